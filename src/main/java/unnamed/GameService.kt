/*
 * Declares the card game's four suspend POST calls, each taking a JSON map. startGame, nextStep
 * and getInsurance reply with the Game state in an ObjectBaseModel.
 */
package unnamed

import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.network.model.Game
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The card game's endpoints (gameService, on the clicker host).
 */
interface GameService {

    @POST("startGame")
    suspend fun startGame(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<Game>>

    @POST("nextStep")
    suspend fun nextStep(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<Game>>

    @POST("getInsurance")
    suspend fun getInsurance(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<Game>>

    /**
     * The only call here that returns a User instead of the Game.
     */
    @POST("finishGame")
    suspend fun finishGame(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>
}
