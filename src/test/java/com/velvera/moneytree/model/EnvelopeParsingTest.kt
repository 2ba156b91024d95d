/*
 * Feeds hand-written reply JSON to a plain Gson instance and checks which model field each key
 * lands in, so a renamed key shows up here. Each test builds one reply, parses it once through a
 * TypeToken, then asserts field by field.
 */
package com.velvera.moneytree.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvera.moneytree.model.base.ListBaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Server replies as the app's Gson converter reads them: statusCode/statusText/status around a
 * result, with the models' alternate keys.
 */
class EnvelopeParsingTest {

    @Test
    fun objectReplyCarriesUserUnderAlternateKeys() {
        val json = """{"statusCode":200,"statusText":"OK","status":true,
            "result":{"_id":"6448e290f9ba9e4b3fe271c8","playerName":"Ann","credits":12.5,
            "needToMakeSocialLogin":false}}"""
        // The anonymous TypeToken subclass keeps the User argument at runtime, so Gson builds a
        // User for result rather than a map.
        val type = object : TypeToken<ObjectBaseModel<User>>() {}.type
        val model: ObjectBaseModel<User> = Gson().fromJson(json, type)

        assertEquals(200, model.code)
        assertEquals("OK", model.message)
        assertEquals("6448e290f9ba9e4b3fe271c8", model.data?.id)
        assertEquals("Ann", model.data?.name)
        // data is nullable, so the elvis gives the delta overload a plain Double; 12.5 is exact in
        // binary, so zero tolerance holds.
        assertEquals(12.5, model.data?.currentCoins ?: 0.0, 0.0)
        assertFalse(model.data!!.needToMakeSocialLogin)
    }

    @Test
    fun listReplyCarriesItemsAndPaging() {
        // Here status is absent and the paging keys sit beside result, not inside it.
        val json = """{"statusCode":200,"statusText":"","result":[{"name":"Bo","rank":"1"},
            {"name":"Cy","rank":"2"}],"current_page":1,"total_records":2}"""
        val type = object : TypeToken<ListBaseModel<ReferralUser>>() {}.type
        val model: ListBaseModel<ReferralUser> = Gson().fromJson(json, type)

        assertEquals(listOf("Bo", "Cy"), model.data?.map { it.name })
        assertEquals(1, model.currentPage)
        assertEquals(2, model.totalRecords)
    }
}
