/*
 * Runnable that, when run, loads a held HTML string into the holder's web view as text/html in
 * UTF-8, so the load happens on whatever thread runs it.
 */
package app.ads;

public final class LoadHtmlTask implements Runnable {
    public final WebViewHolder webView;
    public final String html;

    public LoadHtmlTask(WebViewHolder holder, String html) {
        this.webView = holder;
        this.html = html;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebViewHolder holder = this.webView;
        String str = this.html;
        holder.webView.loadData(str, "text/html", "UTF-8");
    }
}
