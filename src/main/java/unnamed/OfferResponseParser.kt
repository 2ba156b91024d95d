package unnamed

import com.velvera.offerwall.model.OfferBaseModel
import com.google.gson.Gson

object OfferResponseParser {

    fun <T> parseResponse(response: ApiResult<T>) : OfferBaseModel {
        return try {
            // Only 200 and 201 are parsed from the success body; other codes are read from the
            // error body.
            if (response.b() == 200 || response.b() == 201) {
                // A null body becomes the text "null", which parses to null, so setCode throws and
                // the catch supplies the fallback.
                val typeOfferResponse = Gson().fromJson("${response.a()}", OfferBaseModel::class.java)
                typeOfferResponse.setCode(response.b());
                typeOfferResponse
            }else{
                val errorResponse = Gson().fromJson(response.d()?.string(), OfferBaseModel::class.java)
                errorResponse.setCode(response.b())
                errorResponse.setMessage(errorResponse.getMessage())
                errorResponse
            }
        } catch (e: Exception) {
            // Any failure yields a model with the response code and an exception-derived message.
            OfferBaseModel(response.b(), ErrorMessageUtil.fromException(e))
        }
    }

    fun parseError(error: u65?) : OfferBaseModel {
        return try {
            val gson = Gson()
            // A null error throws here and is reported with code 0.
            val errorResponse: OfferBaseModel = gson.fromJson(error!!.charStream(), OfferBaseModel::class.java)
            errorResponse
        } catch (e: Exception) {
            OfferBaseModel(0, ErrorMessageUtil.fromException(e))
        }
    }
}
