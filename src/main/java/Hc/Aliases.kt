package Hc

// OkHttp's classes under their compiled names, as the callers use them.
/** A response's raw body: HtmlPage's content, the page UrlRequestApi.fetch gets. */
typealias h_2 = okhttp3.ResponseBody
