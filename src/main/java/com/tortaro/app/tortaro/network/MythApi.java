package com.tortaro.app.tortaro.network;

import com.tortaro.app.tortaro.model.backend.BackendCategory;
import com.tortaro.app.tortaro.model.backend.BackendChannel;
import com.tortaro.app.tortaro.model.backend.BackendItems;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Api specification for the backend, used by retrofit, to request data from the api of the web app
 * using the backend.
 * Pass it to a retrofit object in order to use it
 */

public interface MythApi {

    /* Headers */
    String HEADER_COOKIE = "Cookie";
    /**
     * Header name; the interceptor sets it on every request.
     */
    String USER_AGENT = "User-Agent";
    /* Paths */
    String PATH_API = "api/";
    /**
     * Relative to the Retrofit base URL. The channel lookup passes the language as the lang query
     * instead of a channel path.
     */
    String METHOD_DEFAULT_CHANNEL = "to/api/";
    String PATH_APP_CONNECTOR = "app-connector/";
    String METHOD_NAVIGATION = "{channel}/app-connector/navigation/v2";
    String METHOD_CART = "{channel}/app-connector/cart";
    /**
     * The url part is bound with encoded = true, so slashes inside it stay path separators instead
     * of becoming %2F.
     */
    String METHOD_PUSH = "{channel}/{url}";
    /* Params */
    String PARAM_CHANNEL = "{channel}";
    String PARAM_URL = "{url}";
    /* Paths */
    String CART = "cart";
    String CHANNEL = "channel";
    /**
     * Must match the {url} placeholder in METHOD_PUSH.
     */
    String URL = "url";
    String VERSION = "v2";
    /* Queries */
    String PARAM_LANG = "lang";
    String PATH_TO = "to";
    /**
     * Query names are sent exactly as written here.
     */
    String PARAM_PUSH_NOTIFICATION_CUSTOMER_ID = "pushNotificationCustomerID";
    String PARAM_PUSH_PROVIDER = "pushprovider";
    String PARAM_PLATFORM = "platform";
    String PARAM_EMAIL = "email";
    String PARAM_DEVICE = "device";

    /**
     * Returns the data of one channel.
     *
     * @param locale the language to fetch the channel for.
     * @return a call to the internal channel api which can be executed to return the data.
     */
    @GET(METHOD_DEFAULT_CHANNEL)
    Call<BackendChannel> getChannel(@Query(PARAM_LANG) String locale);

    /**
     * Returns the categories of a channel.
     *
     * @param channel the string representing the channel to be fetched.
     * @return a call to the internal categories api, which can be executed to return the categories of
     * the given channel.
     */
    @GET(METHOD_NAVIGATION)
    Call<List<BackendCategory>> getCategories(@Path(CHANNEL) String channel);

    /**
     * Returns the items the user has in in his cart.
     *
     * @param channel the string representing the channel to be fetched.
     * @return a call to the internal cart api, which can be executed to return the cart items of
     * the given channel.
     */
    @GET(METHOD_CART)
    Call<BackendItems> getCartItems(@Path(CHANNEL) String channel);

    /**
     * Registers the provider id of the customers device at the backend in order to receive push
     * notifications.
     *
     * @param channel        the string representing the channel to be fetched.
     * @param url            the url path to register the push id at for the given channel.
     * @param customerId     the unique push id of the customer
     * @param platform       the platform to register the id for
     * @param email          the customers email
     * @param pushNotifyProv the provider of the push notifications
     * @return a call which can be run to register the given push id for the given channel.
     */
    @POST(METHOD_PUSH)
    Call<Void> registerPushProvider(@Path(CHANNEL) String channel,
                                    @Path(encoded = true, value = URL) String url,
                                    @Query(PARAM_PUSH_NOTIFICATION_CUSTOMER_ID) String customerId,
                                    @Query(PARAM_PLATFORM) String platform,
                                    @Query(PARAM_EMAIL) String email,
                                    @Query(PARAM_PUSH_PROVIDER) String pushNotifyProv);
}
