package unnamed

/** A Retrofit reply: HTTP code, body model and error body. */
typealias ApiResult<T> = retrofit2.Response<T>

typealias ApiResponse<T> = retrofit2.Response<T>
