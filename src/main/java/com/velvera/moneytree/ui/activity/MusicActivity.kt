/*
 * Lets the user switch game music and game sound on or off, each kept as a flag in UserSession.
 * initUi copies both stored flags into the buttons' selected state and their on/off labels.
 * onClick flips the tapped button, saves the new state to UserSession, refreshes its label and
 * closes the screen. The binding is created in onCreate, and every other member reads it.
 */
package com.velvera.moneytree.ui.activity

import android.os.Bundle
import android.view.View
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityMusicBinding
import com.velvera.moneytree.ui.base.NavigationActivity
import unnamed.UserSession
import unnamed.ViewUtils

class MusicActivity : NavigationActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMusicBinding

    override fun initUi() {
        setToolbar()
        binding.clickListener = this
        binding.btnMusic.isSelected = UserSession.isGameMusicOn()
        binding.btnSound.isSelected = UserSession.isGameSoundOn()

        // takeIf gives the "on" text only while the flag is true and null otherwise, so the elvis
        // falls back to "off".
        binding.btnMusic.text = getString(R.string.on).takeIf { UserSession.isGameMusicOn() }
            ?: getString(R.string.off)

        binding.btnSound.text = getString(R.string.on).takeIf { UserSession.isGameSoundOn() }
            ?: getString(R.string.off)
    }

    override fun onClick(view: View) {
        ViewUtils.onClicked(view)
        when (view) {
            binding.btnMusic -> {
                // The state is flipped before it is saved, so the stored value and the label both
                // follow the new value: a selected music button becomes unselected, music is
                // stored as off and the label reads off.
                binding.btnMusic.isSelected = !binding.btnMusic.isSelected
                UserSession.setGameMusic(isOn = binding.btnMusic.isSelected)
                binding.btnMusic.text = getString(R.string.on).takeIf { binding.btnMusic.isSelected }
                    ?: getString(R.string.off)
                binding.notifyChange()
                finish()
            }
            binding.btnSound -> {
                binding.btnSound.isSelected = !binding.btnSound.isSelected
                UserSession.setGameSound(isOn = binding.btnSound.isSelected)
                binding.btnSound.text = getString(R.string.on).takeIf { binding.btnSound.isSelected }
                    ?: getString(R.string.off)
                binding.notifyChange()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
