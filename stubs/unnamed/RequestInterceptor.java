// Stand-in for the HTTP library's (OkHttp's) Interceptor (renamed).
package unnamed;

public interface RequestInterceptor {
    /** May throw IOException unchecked, as the library's Kotlin code does. */
    HttpResponse intercept(InterceptorChain chain);
}
