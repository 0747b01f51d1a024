package app.ads;

/** What a failed request was made with, handed on with its error. */
public class ErrorInfo {
}
