/*
 * Builds a real ViewPager with three pages from ImagePagerAdapter. One page points at a valid
 * image copied from a raw resource, and two point at paths that do not exist. The test then waits
 * until the loaded page and a missing page both hide their progress spinner.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yellowrainbowfriends.fnffunkinmod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerAdapterTest {
    @Test
    public void onePagePerUrlAndEachFinishedLoadHidesItsSpinner() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The adapter takes file paths, so a bundled drawable is written to a temporary PNG to
        // give one real image.
        File image = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(image);
             java.io.InputStream in = activity.getResources().openRawResource(R.drawable.bf_unlocked)) {
            in.transferTo(out);
        }
        ViewPager pager = new ViewPager(activity);
        // A limit of two around the current page makes the pager create all three pages at once.
        pager.setOffscreenPageLimit(2);
        ImagePagerAdapter adapter = new ImagePagerAdapter(activity,
                new ArrayList<>(Arrays.asList(image.getPath(), "/missing/a.png", "/missing/b.png")));
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // The pager creates its child pages only during layout, so it is measured and laid out at
        // a fixed 480 x 800.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);

        assertEquals(3, adapter.getCount());
        assertEquals(3, pager.getChildCount());
        // A loaded page and a page whose image is missing both hide their spinner.
        View loaded = pager.getChildAt(0).findViewById(R.id.inter_screen_progress);
        View failed = pager.getChildAt(1).findViewById(R.id.inter_screen_progress);
        // Polls for up to 200 rounds of 20 ms, about four seconds, and runs the main looper each
        // time so that load callbacks can reach the views.
        for (int i = 0; i < 200 && (loaded.getVisibility() == View.VISIBLE || failed.getVisibility() == View.VISIBLE); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loaded.getVisibility());
        assertEquals(View.GONE, failed.getVisibility());
    }
}
