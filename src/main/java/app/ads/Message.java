package app.ads;

/** The message a RequestHolder carries; nothing in the tree reads its members. */
public class Message {
}
