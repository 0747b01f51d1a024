package app.view;

/**
 * What every response carries: the session id and the pack name.
 */
public class BaseResponse {
    public final int id;
    public final String name;

    public BaseResponse(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
