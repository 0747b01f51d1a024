package ads.info;

/**
 * The ad string a SCAR request carries.
 */
public class AdInfoHolder {
    public String adString;
}
