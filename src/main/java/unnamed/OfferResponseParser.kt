/*
 * Turns API results or raw error bodies into an OfferBaseModel with Gson and never lets an
 * exception escape. Any failure yields a model built from the response code, or 0, and a message
 * from ErrorMessageUtil.
 */
package unnamed

import com.velvera.offerwall.model.OfferBaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody

object OfferResponseParser {

    /**
     * Codes 200 and 201 parse the body's string form. Any other code parses the error body
     * instead, and the HTTP code overwrites whatever code the JSON held.
     */
    fun <T> parseResponse(response: ApiResult<T>) : OfferBaseModel {
        return try {
            if (response.code() == 200 || response.code() == 201) {
                // A null body becomes the text "null", which parses to null, so setting the code throws and
                // the catch supplies the fallback.
                val typeOfferResponse = Gson().fromJson("${response.body()}", OfferBaseModel::class.java)
                typeOfferResponse.code = response.code()
                typeOfferResponse
            }else{
                // A missing error body hands null to Gson, which returns null, so setting the code
                // throws and the catch builds the fallback.
                val errorResponse = Gson().fromJson(response.errorBody()?.string(), OfferBaseModel::class.java)
                errorResponse.code = response.code()
                errorResponse.message = errorResponse.message
                errorResponse
            }
        } catch (e: Exception) {
            OfferBaseModel(response.code(), ErrorMessageUtil.fromException(e))
        }
    }

    /**
     * A null argument fails at the non-null assertion and falls to the catch, which returns a
     * model with code 0.
     */
    fun parseError(error: ResponseBody?) : OfferBaseModel {
        return try {
            val gson = Gson()
            val errorResponse: OfferBaseModel = gson.fromJson(error!!.charStream(), OfferBaseModel::class.java)
            errorResponse
        } catch (e: Exception) {
            OfferBaseModel(0, ErrorMessageUtil.fromException(e))
        }
    }
}
