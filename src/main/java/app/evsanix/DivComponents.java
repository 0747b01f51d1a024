/*
 * Bundles the configuration, factories and boolean switches of the Div view system, which the
 * Provider classes in this package read field by field. The constructor takes the caller's config,
 * tooltip config, binding factory, optional cache, template list and eleven flags. It fills every
 * other component with a shared default instance. The same DataSource.DEFAULT object backs both
 * dataSource and fallbackDataSource. Most flags are final; gotoFlag, breakFlag, catchFlag,
 * thisFlag and classFlag can change after construction.
 */
package app.evsanix;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bind.BindingFactory;
import app.config.DivConfig;
import app.data.DataSource;
import app.eval.DefaultEvaluator;
import app.eval.Evaluator;
import app.fields.FieldsRegistry;
import app.templates.Template;

import java.util.List;

public final class DivComponents {
    @NonNull
    public final DivConfig divConfiguration;
    @NonNull
    public final DivViewCreator divViewCreator;
    @NonNull
    public final DivActionHandler actionHandler;
    @NonNull
    public final DivViewBinder viewBinder;
    @NonNull
    public final BindingFactory bindingFactory;
    @NonNull
    public final TextRule textRule;
    @NonNull
    public final DivLifecycle lifecycle;
    @NonNull
    public final ViewFactory viewFactory;
    /**
     * divCache is the only component marked Nullable, and it is stored exactly as passed to the
     * constructor.
     */
    @Nullable
    public final DivCache divCache;
    @NonNull
    public final ConfigValue configValue;
    @NonNull
    public final List<Template> listSnapshot;
    @NonNull
    public final Evaluator evaluator;
    @NonNull
    public final DataSource dataSource;
    @NonNull
    public final DataSource fallbackDataSource;
    @NonNull
    public final FieldsRegistry.Factory fieldsFactory;
    @NonNull
    public final TooltipConfig tooltipConfig;
    public boolean gotoFlag;
    public final boolean forFlag;
    public final boolean ifFlag;
    public final boolean newFlag;
    public final boolean tryFlag;
    public final boolean caseFlag;
    public final boolean elseFlag;
    public boolean breakFlag;
    public boolean catchFlag;
    public boolean thisFlag;
    public boolean classFlag;
    public final boolean enableFlag;

    /**
     * The parameter order differs from the field order: enableFlag2 comes first and gotoFlag2 sits
     * between elseFlag2 and thisFlag2, so callers must follow this list, not the field list.
     */
    public DivComponents(DivConfig divConfiguration2, TooltipConfig tooltipConfig2, BindingFactory bindingFactory2, DivCache divCache2, List<Template> listSnapshot2, boolean enableFlag2, boolean ifFlag2, boolean forFlag2, boolean newFlag2, boolean tryFlag2, boolean caseFlag2, boolean elseFlag2, boolean gotoFlag2, boolean thisFlag2, boolean breakFlag2, boolean catchFlag2) {
        DivViewCreator divViewCreator2 = DivViewCreator.DEFAULT;
        DivActionHandler divActionHandler = DivActionHandler.DEFAULT;
        DivViewBinder divViewBinder = DivViewBinder.DEFAULT;
        // The text rule is a constructor reference, so each call of the rule builds a new
        // ColorDrawable.
        TextRule textRule2 = ColorDrawable::new;
        DivLifecycleImpl divLifecycleImpl = DivLifecycleImpl.INSTANCE;
        SpaceViewFactory spaceViewFactory = SpaceViewFactory.INSTANCE;
        DefaultConfigValue defaultConfigValue = DefaultConfigValue.INSTANCE;
        DefaultEvaluator defaultEvaluator = DefaultEvaluator.INSTANCE;
        DataSource dataSource2 = DataSource.DEFAULT;
        FieldsRegistry.Factory factory = FieldsRegistry.Factory.DEFAULT;
        this.divConfiguration = divConfiguration2;
        this.tooltipConfig = tooltipConfig2;
        this.divViewCreator = divViewCreator2;
        this.actionHandler = divActionHandler;
        this.viewBinder = divViewBinder;
        this.bindingFactory = bindingFactory2;
        this.textRule = textRule2;
        this.lifecycle = divLifecycleImpl;
        this.viewFactory = spaceViewFactory;
        this.divCache = divCache2;
        this.configValue = defaultConfigValue;
        this.listSnapshot = listSnapshot2;
        this.evaluator = defaultEvaluator;
        this.dataSource = dataSource2;
        // Both data source fields hold the same object.
        this.fallbackDataSource = dataSource2;
        this.fieldsFactory = factory;
        this.enableFlag = enableFlag2;
        this.ifFlag = ifFlag2;
        this.forFlag = forFlag2;
        this.newFlag = newFlag2;
        this.tryFlag = tryFlag2;
        this.caseFlag = caseFlag2;
        this.elseFlag = elseFlag2;
        this.gotoFlag = gotoFlag2;
        this.thisFlag = thisFlag2;
        this.breakFlag = breakFlag2;
        this.catchFlag = catchFlag2;
        // classFlag has no constructor argument and always starts false.
        this.classFlag = false;
    }
}
