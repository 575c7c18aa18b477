/*
 * Dagger factory for CommonRepository. It keeps a provider of ApiService, and on each get it
 * passes one ApiService to the repository's constructor through newInstance.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.utils.http.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonRepository_Factory implements Factory<CommonRepository> {
    /**
     * Asked for an ApiService only inside get, never when the factory is built.
     */
    private final Provider<ApiService> apiService;

    public CommonRepository_Factory(Provider<ApiService> apiService) {
        this.apiService = apiService;
    }

    @Override
    public CommonRepository get() {
        // Each call takes an ApiService from the provider and builds a new CommonRepository. This
        // class caches nothing.
        return newInstance(apiService.get());
    }

    /**
     * Only wraps the provider. No ApiService is fetched here.
     */
    public static CommonRepository_Factory create(Provider<ApiService> apiService) {
        return new CommonRepository_Factory(apiService);
    }

    /**
     * Static, so a repository can be built directly from an ApiService without a factory instance.
     */
    public static CommonRepository newInstance(ApiService apiService) {
        return new CommonRepository(apiService);
    }
}
