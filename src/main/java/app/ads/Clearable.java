package app.ads;

public interface Clearable {
    void clear();
}
