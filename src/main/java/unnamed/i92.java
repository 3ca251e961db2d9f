/*
 * The language interceptor as ServiceFactory adds it to the HTTP client: ApiInterceptor's language
 * mode over the given language getter.
 */
package unnamed;

public final class i92 implements RequestInterceptor {
    public final ApiInterceptor interceptor;

    public i92(LanguageProvider languageProvider) {
        this.interceptor = new ApiInterceptor(languageProvider);
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        return interceptor.intercept(chain);
    }
}
