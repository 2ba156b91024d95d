/*
 * Runs each withdrawal-related server call (verification codes, config, withdraw requests,
 * history, payment proofs, share templates and images, bonus rewards) as a fire-and-forget
 * coroutine and routes the reply to a caller-supplied callback. Every method takes a parameter
 * map, a coroutine context and an optional callback, launches in a new scope built from that
 * context, awaits the matching call on RetrofitClient.withdrawApi, then gives the result to
 * ApiResultHandler. The handler used depends on the response wrapper: handleBaseResult for a bare
 * LibBaseModel, handleObjectResult for LibObjectBaseModel and handleListResult for
 * LibListBaseModel. No state is kept between calls, so they can be issued in any order.
 */
package unnamed

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * As a singleton object, one instance serves the whole process, and the methods can be called
 * without setup.
 */
object LibWithdrawRepository : CoroutineScope {

    /**
     * A launch on the repository itself would run on the IO pool. The methods below do not use
     * this scope; they launch in a fresh scope built from the caller's dispatcher argument.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * CoroutineScope(dispatcher) adds a new Job when the context has none, and the scope is not
     * kept, so the returned Job is the only handle for cancelling. If the context does carry a
     * Job, the launch becomes its child and is cancelled with it.
     */
    fun sendCode(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibBaseModel>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.sendCode(param)
        ApiResultHandler.handleBaseResult(result, responseCallback)
    }

    /**
     * No try block wraps the API call. An exception it throws ends the coroutine before
     * ApiResultHandler runs and goes to the context's exception handling, not to the callback.
     */
    fun codeVerify(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibCodeVerify>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.codeVerify(param)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    /**
     * A null responseCallback is passed through unchanged. Whether the result is then dropped
     * depends on ApiResultHandler.
     */
    fun getWithdrawConfig(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawConfig>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getWithdrawConfig(param)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    /**
     * The returned request-history object wraps the single withdrawal created by this call.
     */
    fun withdrawAmount(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.withdrawAmount(param)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    /**
     * The nullable params map is forwarded as is, so a null reaches the API method unchanged.
     */
    fun getMyWithdrawHistory(params: Map<String, @JvmSuppressWildcards Any?>?, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibListBaseModel<LibTransactionHistory>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getMyWithdrawHistory(params)
        ApiResultHandler.handleListResult(result, responseCallback)
    }

    /**
     * This call returns a list, so it uses handleListResult rather than handleObjectResult.
     */
    fun getProofOfPayments(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibListBaseModel<LibProofOfPayment>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getProofOfPayments(param)
        ApiResultHandler.handleListResult(result, responseCallback)
    }

    fun getWithdrawInfo(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getWithdrawInfo(param)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    fun getWithdrawOption(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibListBaseModel<LibWithdrawOption>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getWithdrawOption(param)
        ApiResultHandler.handleListResult(result, responseCallback)
    }

    /**
     * Share, cancel-share and the two image calls all reply with a LibTemplate object. Only the
     * API method called differs between them.
     */
    fun userShareWithDraw(params: Map<String, @JvmSuppressWildcards Any?>?, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.userShareWithdraw(params)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    fun userCancelToShareWithdraw(params: Map<String, @JvmSuppressWildcards Any?>?, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.userCancelToShareWithdraw(params)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    fun generateImageToSharePayment(params: Map<String, @JvmSuppressWildcards Any?>?, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.generateImageToSharePayment(params)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    /**
     * Same flow as generateImageToSharePayment but calls the WithId endpoint, so the identifier is
     * expected inside params.
     */
    fun generateImageToSharePaymentWithId(params: Map<String, @JvmSuppressWildcards Any?>?, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.generateImageToSharePaymentWithId(params)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }

    /**
     * This is the list counterpart of the LibTemplate calls above and is handled with
     * handleListResult.
     */
    fun getShareTemplates(params: Map<String, @JvmSuppressWildcards Any?>?, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibListBaseModel<LibTemplate>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getShareTemplates(params)
        ApiResultHandler.handleListResult(result, responseCallback)
    }

    fun getRewardFromBonusCode(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibRewardBonusCodeModel>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getRewardFromBonusCode(param)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }
    /**
     * Unlike getRewardFromBonusCode, this call's reply is typed as LibWithdrawInfo, the same model
     * getWithdrawInfo returns.
     */
    fun getRewardFromShareWithCode(param: Map<String, @JvmSuppressWildcards Any?>, dispatcher: CoroutineContext, responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>?) = CoroutineScope(dispatcher).launch {
        val result = RetrofitClient.withdrawApi.getRewardFromShareWithCode(param)
        ApiResultHandler.handleObjectResult(result, responseCallback)
    }
}
