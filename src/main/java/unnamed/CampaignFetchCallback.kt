/*
 * Turns a raw fetch result into parsed campaigns: a successful JSON string is decoded with the
 * service's parser, and a fetch or decode failure reaches onFailure as a prefixed message.
 */
package unnamed

import com.fentavio.appsprize.data.remote.ApiService

class CampaignFetchCallback(
    private val apiService: ApiService,
    private val onSuccess: (AppCampaigns) -> Unit,
    private val onFailure: (String) -> Unit,
) : (Result<String>) -> Unit {

    override fun invoke(fetchAttempt: Result<String>) {
        // mapCatching turns a decode exception into a failure, and a failed fetch is rewrapped
        // with its own exception.
        val fetchResult = fetchAttempt
            .takeIf { it.isSuccess }
            ?.mapCatching { json ->
                apiService.parser.decode(AppCampaigns.Serializer, json)
            } ?: Result.failure(fetchAttempt.exceptionOrNull()!!)
        fetchResult
            .onSuccess(onSuccess)
            .onFailure { throwable ->
                onFailure("FetchAppCampaigns: failed:$throwable")
            }
    }
}
