package app.ads;

/** Maps one result to another. */
public interface ResultMapper {
    Object apply(Object obj);
}
