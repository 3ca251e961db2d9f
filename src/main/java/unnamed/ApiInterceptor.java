/*
 * HTTP interceptor with two modes, picked by the constructor. The language mode adds a "lang"
 * query parameter to API requests on its base URL when none is present. The token mode adds an
 * Authorization header to requests that its matcher accepts. Both modes always pass the request on
 * through chain.proceed and return its response.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiInterceptor implements RequestInterceptor {

    public final byte kind;

    public final Object config;

    public final Object source;

    public ApiInterceptor(LanguageProvider config) {
        this.source = config;
        UrlBuilder configValue = new UrlBuilder();
        // Parsed with no base, so the string must be an absolute URL; its scheme, host and port
        // later decide which requests count as API requests.
        configValue.parse(null, BackendConfig.baseUrl("https://api.service.example/"));
        this.config = configValue.build();
        this.kind = 0;
    }

    public ApiInterceptor(TokenProvider config) {
        this.source = config;
        this.config = new UrlMatcher((byte) 3);
        this.kind = 1;
    }


    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpResponse response;
        byte kind = this.kind;

        Object source = this.source;
        Object config = this.config;
        switch (kind) {
            case 0: {
                HttpRequest request = chain.request;
                ParsedUrl url = request.url;
                String scheme = url.scheme;
                ParsedUrl baseUrl = (ParsedUrl) config;
                // Only requests whose scheme, host and port equal the base URL and whose encoded
                // path begins with "/api/v1/" get a language; all others go through untouched.
                if ((Intrinsics.areEqual(scheme, baseUrl.scheme)) && Intrinsics.areEqual(url.host, baseUrl.host) && url.port == baseUrl.port && StringsKt.startsWith(url.encodedPath(), "/api/v1/", false)) {
                    // Looks up an existing "lang" query parameter among the name/value pairs.
                    ArrayList queryParts = url.queryNamesAndValues;
                    String language = null;
                    if (queryParts != null) {
                        // Names and values alternate in one list, so stepping by 2 from 0 visits
                        // only names. Example: for the list page, 2, lang, fr the loop checks
                        // indices 0 and 2, matches at 2, and reads "fr" at index 3.
                        IntStepRange names = RangeUtils.step(RangeUtils.until(0, queryParts.size()), 2);
                        int index = names.first;
                        int last = names.last;
                        int step = names.step;
                        // An empty query list gives an empty range, which leaves language null.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                if (!"lang".equals(queryParts.get(index))) {
                                    if (index == last) {
                                        break;
                                    }

                                    index += step;
                                } else {
                                    index += 1;
                                    language = (String) queryParts.get(index);
                                    break;
                                }
                            }
                        }
                    }


                    if (language == null) {
                        String english = "en";
                        String lang;
                        // Any provider language other than "en" maps to "ar".
                        if (((LanguageProvider) source).getLanguage().equals(english)) {
                            lang = english;
                        } else {
                            lang = "ar";
                        }

                        RequestBuilder requestBuilder = request.newBuilder();
                        UrlBuilder urlBuilder = url.newBuilder();
                        urlBuilder.addQueryParameter("lang", lang);
                        requestBuilder.url = urlBuilder.build();
                        response = chain.proceed(new HttpRequest(requestBuilder));
                    } else {
                        // An explicit lang already on the URL is kept as sent.
                        response = chain.proceed(request);
                    }
                } else {
                    response = chain.proceed(request);
                }
                return response;
            }
            default: {
                HttpRequest request = chain.request;
                ParsedUrl url = request.url;

                UrlMatcher matcher = (UrlMatcher) config;
                if (matcher.matches(url)) {
                    String header = "Authorization";
                    // A request that already carries an Authorization header, or whose URL
                    // AuthRequests excludes, is sent unchanged.
                    if (request.headers.get(header) == null) {
                        if (!AuthRequests.isExcluded(url)) {
                            String token = ((TokenProvider) source).getToken();
                            // With no token available, the request still proceeds, just without
                            // the header.
                            if (token == null) {
                                HttpResponse plainResponse = chain.proceed(request);
                                return plainResponse;
                            }

                            request = AuthRequests.withAuthorization(request, token);
                            response = chain.proceed(request);
                            return response;
                        }
                    }
                }

                response = chain.proceed(request);
                return response;

            }
        }
    }
}
