/*
 * Tests the profile screen and the screens it opens, and the rating and feedback sheets on the
 * game screen, all against a local GameServer. Each test registers a new player through a fresh
 * ANDROID_ID. await polls the main looper in real time until a lambda gives a non-null value, and
 * tap and open turn a click into the next started intent and a built activity. Server state is
 * read through player() for the logged-in user, local state through LocalDataHelper and
 * PrefsManager. Native graphics mode lets the photo test create and compress a real bitmap.
 */
package com.velvera.moneytree.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityEditProfileBinding
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.ui.adapter.GameRulesAdapter
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.util.ReflectionHelpers
import unnamed.ImagePickerActivity
import unnamed.LocalDataHelper
import unnamed.PrefsManager
import java.io.File
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The profile screen and the screens it opens, reached from the game screen's profile icon after
 * the app's start against the stand-in server; and the rating sheet the game screen offers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ProfileTest {

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    /** Runs the main looper in step with real time until [value] gives something. */
    private fun <T> await(value: () -> T?): T {
        // The deadline is 10 seconds. Each pass idles 20 ms, checks, then sleeps 20 ms, so the
        // value is checked about every 40 ms. A Boolean false is non-null and ends the wait, so
        // callers turn false into null with takeIf.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    /** Taps [view] and returns the intent of the screen the tap starts. */
    private fun tap(view: View): Intent {
        view.performClick()
        // nextStartedActivity removes the intent it returns, so each tap sees only the activity
        // that tap started.
        return await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    }

    /** Taps [view] and builds the screen the tap starts. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(view: View): T {
        val intent = tap(view)
        // The cast is unchecked, so a class that doesn't match T shows up as a ClassCastException
        // at the caller.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Each call launches the app again and opens a new profile screen.
     */
    private fun profile(): ProfileActivity = open((AppStart.launch() as GameActivity).actionView.ivProfile)

    /**
     * Throws if the server has no player for the local user's id.
     */
    private fun player() = GameServer.player(LocalDataHelper.getUser()?.id)!!

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun Activity.type(id: Int, text: String) = find<EditText>(id).setText(text)

    @Test
    fun profileShowsTheUserAndOpensEachRowAndButton() {
        val profile = profile()
        assertTrue(AppStart.texts(profile).contains(LocalDataHelper.getUser()!!.userBalanceWithCurrency))
        val rows = profile.find<RecyclerView>(R.id.rvListing)
        // Taps every visible row in order, then the four buttons. The expected list fixes the row
        // order: rules, language, contact, privacy, terms.
        val opened = (0 until rows.childCount).map { tap(rows.getChildAt(it).find(R.id.btnItem)) } +
            listOf(R.id.btnWithdraw, R.id.ivNotifications, R.id.ivMusic, R.id.ivUser).map { tap(profile.find(it)) }
        assertEquals(
            listOf(GameRulesActivity::class, LanguageSelectionActivity::class, ContactUsActivity::class, PrivacyPolicyActivity::class,
                TermsConditionActivity::class, WithdrawActivity::class, NotificationsActivity::class, MusicActivity::class,
                EditProfileActivity::class).map { it.java.name },
            opened.map { it.component!!.className }
        )
    }

    @Test
    fun editProfileSavesTheNameRefusesAnEmptyOneAndUploadsAPhoto() {
        val edit = open<EditProfileActivity>(profile().find(R.id.ivUser))
        // A name of spaces only is refused as empty.
        edit.type(R.id.edtUsername, "  ")
        edit.find<View>(R.id.btnSave).performClick()
        assertEquals(edit.getString(R.string.emptyEmptyField), ShadowToast.getTextOfLatestToast())

        edit.type(R.id.edtUsername, "Rosa")
        edit.find<View>(R.id.btnSave).performClick()
        // The success dialog shows that the save's round trip is done before the server and local
        // names are checked.
        await { AppStart.shownDialog() }
        assertEquals("Rosa", player().name)
        assertEquals("Rosa", LocalDataHelper.getUser()!!.name)
        assertTrue(AppStart.texts(edit).contains(edit.getString(R.string.your_profile_has_been_successfully_updated)))

        // The picker stand-in hands back a cropped JPEG file; its Base64 text is uploaded.
        val image = File(edit.cacheDir, "pick.png")
        // A 40 by 30 bitmap is written at quality 100 into the edit screen's cache directory.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val content = edit.find<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        // ivProfile is reached through the data binding of the content view's first child.
        val pick = tap(DataBindingUtil.getBinding<ActivityEditProfileBinding>(content)!!.ivProfile)
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick).setup().get()
        // The picker's own started request is answered with RESULT_OK and the file's URI. The
        // picker's result is then passed on to the edit screen for its original request.
        shadowOf(picker).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        shadowOf(edit).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Waiting for more than 30 characters skips any short photo value the player already had.
        val photo = await { player().photo?.takeIf { it.length > 30 } }
        // The prefix shows the upload is a JPEG data URI in Base64.
        assertTrue(photo.startsWith("data:image/jpeg;base64,/9j/"))
        // The local user's image must end up as the same data string the server stored.
        assertEquals(photo, await { LocalDataHelper.getUser()?.image?.takeIf { it == photo } })
    }

    @Test
    fun contactUsRefusesABadEmailAndAnEmptyMessageThenSends() {
        val contact = open<ContactUsActivity>(profile().find<RecyclerView>(R.id.rvListing).getChildAt(2).find(R.id.btnItem))
        val send = contact.find<View>(R.id.btnSend)
        // "rosa@" has no domain and is refused. Then a valid email with an empty message is
        // refused for the message.
        contact.type(R.id.edtEmail, "rosa@")
        contact.type(R.id.edtMessage, "The tree stopped growing")
        send.performClick()
        assertEquals(contact.getString(R.string.invalid_email_id), ShadowToast.getTextOfLatestToast())
        contact.type(R.id.edtEmail, "rosa@mail.test")
        contact.type(R.id.edtMessage, "")
        send.performClick()
        assertEquals(contact.getString(R.string.msg_enter_message), ShadowToast.getTextOfLatestToast())

        contact.type(R.id.edtMessage, "The tree stopped growing")
        send.performClick()
        await { AppStart.shownDialog() }
        // Exactly one entry reaches the server, so the refused attempts sent nothing.
        assertEquals(listOf("The tree stopped growing"), player().feedback)
        assertTrue(AppStart.texts(contact).contains(contact.getString(R.string.your_message_has_been_successfully_sent)))
    }

    @Test
    fun gameRulesListsTheServersRulesWithTheirImages() {
        val rules = open<GameRulesActivity>(profile().find<RecyclerView>(R.id.rvListing).getChildAt(0).find(R.id.btnItem))
        val list = rules.find<RecyclerView>(R.id.rvListing)
        // Waits until the rules arrive; the server supplies seven.
        await { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(View.GONE, rules.find<View>(R.id.txtError).visibility)
        assertTrue(AppStart.texts(rules).contains("How the tree grows, part 1"))
        assertNotNull(list.getChildAt(0).find<ImageView>(R.id.ivImage1).drawable)

        // A later answer with fewer rules shows just those.
        rules.userViewModel!!.gameRuleResponse.postValue(ArrayList((list.adapter as GameRulesAdapter).getItems().take(2)))
        await { list.childCount.takeIf { it == 2 } }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun notificationsListTheUsersNotices() {
        val profile = profile()
        // The notice is added on the server after the profile opens and before the notifications
        // screen loads its list.
        player().notify("Gift", "A gardener joined you")
        val notifications = open<NotificationsActivity>(profile.find(R.id.ivNotifications))
        await { notifications.find<RecyclerView>(R.id.rvListing).adapter }
        assertTrue(AppStart.describe(notifications), AppStart.texts(notifications).contains("Gift"))
    }

    @Test
    fun soundSwitchIsStoredReadBackAndFollowedByTheGame() {
        // A new install: no sound setting is stored, and sound is on, as the game plays it.
        ReflectionHelpers.getField<SharedPreferences>(PrefsManager.getInstance(), "prefs").edit().remove("game_sound").commit()
        val game = AppStart.launch() as GameActivity
        val profile = open<ProfileActivity>(game.actionView.ivProfile)
        val first = open<MusicActivity>(profile.find(R.id.ivMusic))
        assertEquals(first.getString(R.string.on), first.find<TextView>(R.id.btnSound).text.toString())

        // One click turns sound off; opening the screen again reads the stored value back.
        first.find<View>(R.id.btnSound).performClick()
        val music = open<MusicActivity>(profile.find(R.id.ivMusic))
        assertEquals(music.getString(R.string.off), music.find<TextView>(R.id.btnSound).text.toString())
        assertFalse(LocalDataHelper.isGameSoundOn())
        // Tones from earlier are cleared, so an empty list means this click played nothing.
        ShadowToneGenerator.reset()
        game.gameSoundEffectPlayer.playClick()
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
    }

    @Test
    fun privacyPageAndTermsPdfComeFromTheServer() {
        val profile = profile()
        val rows = profile.find<RecyclerView>(R.id.rvListing)
        val privacy = open<PrivacyPolicyActivity>(rows.getChildAt(3).find(R.id.btnItem))
        val page = shadowOf(privacy.find<WebView>(R.id.webView)).lastLoadedUrl
        // The loaded page lies under the server's base URL, and fetching it returns the privacy
        // text.
        assertTrue(page.startsWith(System.getProperty("moneytree.server")))
        assertTrue(URL(page).readText().contains("Privacy policy"))

        // Showing the PDF needs the platform's PdfRenderer, which Robolectric cannot run (it
        // fails on the file descriptor), so the check ends at the file the pager downloaded.
        runCatching { open<TermsConditionActivity>(rows.getChildAt(4).find(R.id.btnItem)) }
        val pdf = File(profile.cacheDir, "general-terms-and-conditions.pdf")
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the file to exist and end with the "%EOF\n" trailer, so a
        // partial download is not compared. ISO-8859-1 maps each byte to one character, so both
        // sides compare byte for byte.
        while (!(pdf.exists() && pdf.readText(Charsets.ISO_8859_1).endsWith("%EOF\n")) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(URL(System.getProperty("moneytree.server") + "legal/general-terms-and-conditions.pdf").readText(Charsets.ISO_8859_1), pdf.readText(Charsets.ISO_8859_1))
    }

    /** A later start, after the tutorial, offers the rating sheet the server allows. */
    private fun rateSheet(): Pair<GameActivity, DialogFragment> {
        // These flags set a state with the tutorial done, not rated and feedback not shown. The
        // game screen is returned with the sheet tagged "BottomSheetRate".
        LocalDataHelper.isTutorialShown = true
        LocalDataHelper.rateDialogActionCount = 2
        Controller.setRated(false)
        LocalDataHelper.isFeedbackShown = false
        val game = AppStart.launch() as GameActivity
        return game to game.sheet("BottomSheetRate")
    }

    /**
     * The cast to a nullable type gives null while the fragment is absent, so await keeps polling.
     */
    private fun FragmentActivity.sheet(tag: String) = await { supportFragmentManager.findFragmentByTag(tag) as DialogFragment? }

    @Test
    fun ratingYesOpensTheStoreAndMarksTheAppRated() {
        val (game, sheet) = rateSheet()
        sheet.requireView().find<View>(R.id.ivYes).performClick()
        assertTrue(Controller.isRated())
        // The store intent's data must contain the app's package name.
        assertTrue(shadowOf(game).nextStartedActivity.data.toString().contains(game.packageName))
    }

    @Test
    fun ratingNoSendsTheFeedbackAndThanksButRefusesAnEmptyOne() {
        val (game, sheet) = rateSheet()
        sheet.requireView().find<View>(R.id.ivNo).performClick()
        val feedback = game.sheet("BottomSheetFeedback").requireView()
        feedback.find<View>(R.id.btnSend).performClick()
        // Sending with an empty message is refused with a toast.
        assertEquals(game.getString(R.string.invalid_msg), ShadowToast.getTextOfLatestToast())

        feedback.find<EditText>(R.id.edtMessage).setText("More animals please")
        feedback.find<View>(R.id.btnSend).performClick()
        // takeIf turns false into null, so await keeps polling until the flag is true.
        await { LocalDataHelper.isFeedbackShown.takeIf { it } }
        assertEquals(listOf("More animals please"), player().feedback)
        assertTrue(AppStart.texts(game).contains(game.getString(2131952927)))
    }

    @Test
    fun deleteUserResetsThePlayerOnTheServer() {
        AppStart.launch()
        player().level = 3
        val vm = UserEnrollmentViewModel()
        vm.deleteUser()
        // deleteUser's response reports level 1, and the server's level goes from 3 back to 1.
        assertEquals(1, await { vm.saveUserClickResponse.value }.currentLevel)
        assertEquals(1, player().level)
    }
}
