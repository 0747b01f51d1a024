package app.ads;

/** A custom template ad as its click listeners receive it. */
public interface AdSupplierItem {
}
