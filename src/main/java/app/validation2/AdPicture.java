package app.validation2;

/**
 * The saved state of one node of a list.
 */
public class AdPicture {
}
