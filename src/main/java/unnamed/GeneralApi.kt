/*
 * Declares three suspend POST calls that take JSON maps. hideLogin and userClickOnAd return the
 * bare BaseModel envelope with no data.
 */
package unnamed

import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * generalApiService (config host: hideLogin) and adsClickApiService (notification host: the ad
 * calls).
 */
interface GeneralApi {

    @POST("hideLogin")
    suspend fun hideLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<BaseModel>

    /**
     * The one call in this interface whose envelope carries data: a User.
     */
    @POST("getUsernameByAdId")
    suspend fun getUsernameByAdId(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>

    @POST("userClickOnAd")
    suspend fun userClickOnAd(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<BaseModel>
}
