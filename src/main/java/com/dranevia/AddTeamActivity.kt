/*
 * Builds the screen where a user creates a team from a name and a logo, then stores it. The logo
 * is either one of fourteen palette colors or an icon picked through AddIconClickListener. A color
 * is chosen by touch and kept as fourteen booleans, of which each colorX method sets exactly one.
 * Picking an icon hides the palette. The name field drives a live remaining-character counter. The
 * validate menu item checks the name, then writes the logo bitmap and name through TeamBDD and the
 * name alone through TeamListBDD. The flags, the name and the icon choice go into the
 * instance-state Bundle, and onCreate replays them in a fixed order so the same selection returns
 * after rotation.
 */
package com.dranevia

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.textfield.TextInputEditText
import com.dranevia.listdata.TeamList
import com.dranevia.listdata.TeamListBDD

/**
 * These names match the Bundle keys, but the save and restore code writes the keys as string
 * literals, so changing a key means changing those literals in onSaveInstanceState,
 * onRestoreInstanceState and onCreate.
 */
private const val NAME_TEAM_KEY = "NAME_TEAM_KEY"
private const val COLOR_RED_TEAM_KEY = "COLOR_RED_TEAM_KEY"
private const val COLOR_BLUE_TEAM_KEY = "COLOR_BLUE_TEAM_KEY"
private const val COLOR_ORANGE_TEAM_KEY = "COLOR_ORANGE_TEAM_KEY"
private const val COLOR_GREEN_TEAM_KEY = "COLOR_GREEN_TEAM_KEY"
private const val COLOR_CYAN_TEAM_KEY = "COLOR_CYAN_TEAM_KEY"
private const val COLOR_BLACK_TEAM_KEY = "COLOR_BLACK_TEAM_KEY"
private const val COLOR_BROWN_TEAM_KEY = "COLOR_BROWN_TEAM_KEY"
private const val COLOR_BEIGE_TEAM_KEY = "COLOR_BEIGE_TEAM_KEY"
private const val COLOR_PINK_TEAM_KEY = "COLOR_PINK_TEAM_KEY"
private const val COLOR_GREEN_PEER_TEAM_KEY = "COLOR_GREEN_PEER_TEAM_KEY"
private const val COLOR_MARINE_TEAM_KEY = "COLOR_MARINE_TEAM_KEY"
private const val COLOR_YELLOW_TEAM_KEY = "COLOR_YELLOW_TEAM_KEY"
private const val COLOR_GRAY_TEAM_KEY = "COLOR_GRAY_TEAM_KEY"
private const val COLOR_TURQUOISE_TEAM_KEY = "COLOR_TURQUOISE_TEAM_KEY"
/**
 * The same value as the literal 15 that afterTextChanged uses to compute the remaining characters.
 */
private const val LIMIT_CHAR = 15

/**
 * The activity is its own TextWatcher for the name field and its own OnTouchListener for the
 * fourteen plain palette buttons, so the callbacks below receive events from those views.
 */
class AddTeamActivity : AppCompatActivity(), View.OnTouchListener, TextWatcher {

    /**
     * Becomes true once an icon is picked in the dialog. While it is true, onCreate redraws
     * iconDrawable over the replayed color logo and hides the palette title and row.
     */
    private var colorInvisible: Boolean = false
    // Resource id of the icon picked in the dialog, used to reapply it when the screen is rebuilt
    private var iconDrawable: Int = 0
    /**
     * True while the name is longer than 15 characters. afterTextChanged keeps it current, and
     * validation reads it instead of measuring the name again.
     */
    private var limitSizeChar = false

    /**
     * Holds the name text taken in onSaveInstanceState. onCreate reloads it from the Bundle, while
     * the field itself is refilled in onRestoreInstanceState.
     */
    private var teamNameState: CharSequence? = null
    /**
     * One flag per palette color. Every colorX method and colorNeutral set exactly one flag to
     * true and the rest to false. All start false until onCreate runs the replay chain, which with
     * no saved state falls through to colorNeutral and so makes gray the one true flag.
     */
    private var teamColorGrayState: Boolean = false
    private var teamColorPinkState: Boolean = false
    private var teamColorMarineState: Boolean = false
    private var teamColorBlueState: Boolean = false
    private var teamColorTurquoiseState: Boolean = false
    private var teamColorCyanState: Boolean = false
    private var teamColorGreenPeerState: Boolean = false
    private var teamColorGreenState: Boolean = false
    private var teamColorYellowState: Boolean = false
    private var teamColorOrangeState: Boolean = false
    private var teamColorRedState: Boolean = false
    private var teamColorBeigeState: Boolean = false
    private var teamColorBrownState: Boolean = false
    private var teamColorBlackState: Boolean = false

    /**
     * Assigned in onCreate before loadAd. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdView: AdView

    // Views of the layout, looked up on each access
    private val nameTeam: TextInputEditText get() = findViewById(R.id.input_team_name)
    /**
     * Like the getter above, these resolve only once setContentView has run in onCreate.
     */
    private val limitTextViewSize: AppCompatTextView get() = findViewById(R.id.text_indicator_limit_char)
    private val addIcon: AppCompatImageButton get() = findViewById(R.id.add_icon)
    private val colorsTitle: AppCompatTextView get() = findViewById(R.id.colors_title)
    private val contentPalette: HorizontalScrollView get() = findViewById(R.id.content_palette)
    /**
     * Each color has two buttons: the plain one, which receives touches, and a _selected variant
     * that is shown in its place while that color is chosen. Only the plain buttons get a touch
     * listener in colorSelected.
     */
    private val colorGray: AppCompatImageButton get() = findViewById(R.id.color_gray)
    private val colorGraySelected: AppCompatImageButton get() = findViewById(R.id.color_gray_selected)
    private val colorPink: AppCompatImageButton get() = findViewById(R.id.color_pink)
    private val colorPinkSelected: AppCompatImageButton get() = findViewById(R.id.color_pink_selected)
    private val colorMarine: AppCompatImageButton get() = findViewById(R.id.color_marine)
    private val colorMarineSelected: AppCompatImageButton get() = findViewById(R.id.color_marine_selected)
    private val colorBleu: AppCompatImageButton get() = findViewById(R.id.color_bleu)
    private val colorBleuSelected: AppCompatImageButton get() = findViewById(R.id.color_bleu_selected)
    private val colorTurquoise: AppCompatImageButton get() = findViewById(R.id.color_turquoise)
    private val colorTurquoiseSelected: AppCompatImageButton get() = findViewById(R.id.color_turquoise_selected)
    private val colorCyan: AppCompatImageButton get() = findViewById(R.id.color_cyan)
    private val colorCyanSelected: AppCompatImageButton get() = findViewById(R.id.color_cyan_selected)
    private val colorGreenPeer: AppCompatImageButton get() = findViewById(R.id.color_green_peer)
    private val colorGreenPeerSelected: AppCompatImageButton get() = findViewById(R.id.color_green_peer_selected)
    private val colorGreen: AppCompatImageButton get() = findViewById(R.id.color_green)
    private val colorGreenSelected: AppCompatImageButton get() = findViewById(R.id.color_green_selected)
    private val colorYellow: AppCompatImageButton get() = findViewById(R.id.color_yellow)
    private val colorYellowSelected: AppCompatImageButton get() = findViewById(R.id.color_yellow_selected)
    private val colorOrange: AppCompatImageButton get() = findViewById(R.id.color_orange)
    private val colorOrangeSelected: AppCompatImageButton get() = findViewById(R.id.color_orange_selected)
    private val colorRed: AppCompatImageButton get() = findViewById(R.id.color_red)
    private val colorRedSelected: AppCompatImageButton get() = findViewById(R.id.color_red_selected)
    private val colorBeige: AppCompatImageButton get() = findViewById(R.id.color_beige)
    private val colorBeigeSelected: AppCompatImageButton get() = findViewById(R.id.color_beige_selected)
    private val colorBrown: AppCompatImageButton get() = findViewById(R.id.color_brown)
    private val colorBrownSelected: AppCompatImageButton get() = findViewById(R.id.color_brown_selected)
    private val colorBlack: AppCompatImageButton get() = findViewById(R.id.color_black)
    private val colorBlackSelected: AppCompatImageButton get() = findViewById(R.id.color_black_selected)

    /**
     * This and onTextChanged are required by TextWatcher but do nothing. All counting happens in
     * afterTextChanged, once the edit is applied.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * It reads the field through nameTeam rather than s and computes remainingChar = 15 - length.
     * Length counts UTF-16 units, so some emoji count as two. Example: "Lions" gives 10, shown in
     * white as "10 " plus info_char_available. Eighteen characters give -3, shown in red as "3 "
     * plus info_char_in_more, and limitSizeChar becomes true. Exactly 15 characters give 0, which
     * still counts as within the limit.
     */
    override fun afterTextChanged(s: Editable?) {
        val updatedText = nameTeam.text.toString()
        val remainingChar = 15 - updatedText.length
        if (remainingChar >= 0) {
            // The text is the count, a space and the string resource, so the number comes before
            // the localized phrase.
            limitTextViewSize.text = String.format(remainingChar.toString() + " " + getString(R.string.info_char_available))
            limitTextViewSize.setTextColor(Color.WHITE)
            // Clearing the flag here is what lets validation pass again after a too-long name is
            // shortened.
            limitSizeChar = false
        } else {
            limitTextViewSize.setTextColor(Color.RED)
            // Math.abs turns the negative remainder into the number of characters over the limit,
            // for example -3 into 3.
            limitTextViewSize.text = String.format(Math.abs(remainingChar).toString() + " " + getString(R.string.info_char_in_more))
            limitSizeChar = true
        }
    }

    // Return "true" to indicate that the event was handled by the onTouch listener
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Each branch compares v with the view that its getter finds by id. A view outside the
        // palette matches no branch and only reaches performClick. Only ACTION_UP changes the
        // selection, so ACTION_DOWN, ACTION_MOVE and ACTION_CANCEL select nothing. A press that
        // drags off the button still selects when the finger lifts, because that view still
        // receives the ACTION_UP.
        when (v) {
            colorGray -> when (event.action) {
                MotionEvent.ACTION_UP -> colorGray()
            }
            colorPink -> when (event.action) {
                MotionEvent.ACTION_UP -> colorPink()
            }
            colorMarine -> when (event.action) {
                MotionEvent.ACTION_UP -> colorMarine()
            }
            colorBleu -> when (event.action) {
                // The plain button is colorBleu (id color_bleu), but the method, flag and key it
                // leads to use "blue".
                MotionEvent.ACTION_UP -> colorBlue()
            }
            colorTurquoise -> when (event.action) {
                MotionEvent.ACTION_UP -> colorTurquoise()
            }
            colorCyan -> when (event.action) {
                MotionEvent.ACTION_UP -> colorCyan()
            }
            colorGreenPeer -> when (event.action) {
                MotionEvent.ACTION_UP -> colorGreenPeer()
            }
            colorGreen -> when (event.action) {
                MotionEvent.ACTION_UP -> colorGreen()
            }
            colorYellow -> when (event.action) {
                MotionEvent.ACTION_UP -> colorYellow()
            }
            colorOrange -> when (event.action) {
                MotionEvent.ACTION_UP -> colorOrange()
            }
            colorRed -> when (event.action) {
                MotionEvent.ACTION_UP -> colorRed()
            }
            colorBeige -> when (event.action) {
                MotionEvent.ACTION_UP -> colorBeige()
            }
            colorBrown -> when (event.action) {
                MotionEvent.ACTION_UP -> colorBrown()
            }
            colorBlack -> when (event.action) {
                MotionEvent.ACTION_UP -> colorBlack()
            }
        }
        // performClick runs for every event delivered here, not only ACTION_UP, so a click
        // listener set on these buttons would run once per touch event rather than once per tap.
        v.performClick()
        return true
    }

    // Select gray in the palette without changing the logo
    fun colorNeutral() {
        // It gives the same flags and button visibilities as colorGray but leaves addIcon's
        // background as it is. The default entry in AddIconClickListener calls it after drawing
        // the gray logo itself, and onCreate calls it when no color flag is set, as on first
        // launch.
        teamColorGrayState = true
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        // INVISIBLE rather than GONE keeps the plain gray button's space in the row while its
        // selected variant is shown.
        colorGray.visibility = View.INVISIBLE
        colorGraySelected.visibility = View.VISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
    }

    /**
     * Selects gray: it clears every flag but gray's, swaps each color's plain and _selected
     * buttons so only gray's highlighted variant shows, and draws the gray logo. All fourteen
     * colorX methods follow this shape and differ only in the true flag, the swapped pair and the
     * set_team_logo mipmap. Adding a color means adding its flag and its two visibility lines to
     * each of them and to colorNeutral, and adding it to onTouch, colorSelected,
     * onSaveInstanceState, both restore paths and the replay chain in onCreate.
     */
    private fun colorGray() {
        teamColorGrayState = true
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.INVISIBLE
        colorGraySelected.visibility = View.VISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        // The logo is drawn last, and it overwrites whatever background addIcon held. A dialog
        // icon is therefore replaced too, although the palette stays hidden after an icon pick
        // until the dialog's default entry shows it again.
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_gray, theme)
    }

    /**
     * Reached from the color_pink button's ACTION_UP and from onCreate when teamColorPinkState
     * comes back true. It leaves only pink's flag set and draws set_team_logo_pink.
     */
    private fun colorPink() {
        teamColorGrayState = false
        teamColorPinkState = true
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.INVISIBLE
        colorPinkSelected.visibility = View.VISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_pink, theme)
    }

    /**
     * Reached from color_marine's ACTION_UP or a restored teamColorMarineState. Only marine's
     * selected variant stays visible, and the logo becomes set_team_logo_marine.
     */
    private fun colorMarine() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = true
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.INVISIBLE
        colorMarineSelected.visibility = View.VISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_marine, theme)
    }

    /**
     * Reached from the color_bleu button and from a restored teamColorBlueState, saved under
     * COLOR_BLUE_TEAM_KEY. It swaps colorBleu for colorBleuSelected and draws set_team_logo_blue.
     */
    private fun colorBlue() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = true
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.INVISIBLE
        colorBleuSelected.visibility = View.VISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_blue, theme)
    }

    /**
     * Reached from color_turquoise's ACTION_UP or a restored teamColorTurquoiseState. It makes
     * turquoise the single true flag and draws set_team_logo_turquoise.
     */
    private fun colorTurquoise() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = true
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.INVISIBLE
        colorTurquoiseSelected.visibility = View.VISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_turquoise, theme)
    }

    /**
     * Reached from color_cyan's ACTION_UP or a restored teamColorCyanState. It leaves only cyan's
     * flag set and draws set_team_logo_cyan.
     */
    private fun colorCyan() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = true
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.INVISIBLE
        colorCyanSelected.visibility = View.VISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_cyan, theme)
    }

    /**
     * Reached from color_green_peer's ACTION_UP or a restored teamColorGreenPeerState, saved under
     * COLOR_GREEN_PEER_TEAM_KEY. This flag is separate from teamColorGreenState, and this method
     * clears that one.
     */
    private fun colorGreenPeer() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = true
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false

        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.INVISIBLE
        colorGreenPeerSelected.visibility = View.VISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        // Uses set_team_logo_green_peer, a different mipmap from the set_team_logo_green drawn by
        // colorGreen.
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_green_peer, theme)
    }

    /**
     * Reached from color_green's ACTION_UP or a restored teamColorGreenState. It clears the
     * green-peer flag along with the others and draws set_team_logo_green.
     */
    private fun colorGreen() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = true
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.INVISIBLE
        colorGreenSelected.visibility = View.VISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_green, theme)
    }

    /**
     * Reached from color_yellow's ACTION_UP or a restored teamColorYellowState. It leaves only
     * yellow's flag set and draws set_team_logo_yellow.
     */
    private fun colorYellow() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = true
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.INVISIBLE
        colorYellowSelected.visibility = View.VISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_yellow, theme)
    }

    /**
     * Reached from color_orange's ACTION_UP or a restored teamColorOrangeState. It leaves only
     * orange's flag set and draws set_team_logo_orange.
     */
    private fun colorOrange() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = true
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.INVISIBLE
        colorOrangeSelected.visibility = View.VISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_orange, theme)
    }

    /**
     * Reached from color_red's ACTION_UP or a restored teamColorRedState. It leaves only red's
     * flag set and draws set_team_logo_red.
     */
    private fun colorRed() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = true
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.INVISIBLE
        colorRedSelected.visibility = View.VISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_red, theme)
    }

    /**
     * Reached from color_beige's ACTION_UP or a restored teamColorBeigeState. It leaves only
     * beige's flag set and draws set_team_logo_beige.
     */
    private fun colorBeige() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = true
        teamColorBrownState = false
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.INVISIBLE
        colorBeigeSelected.visibility = View.VISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_beige, theme)
    }

    /**
     * Reached from color_brown's ACTION_UP or a restored teamColorBrownState. It leaves only
     * brown's flag set and draws set_team_logo_brown.
     */
    private fun colorBrown() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = true
        teamColorBlackState = false
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.INVISIBLE
        colorBrownSelected.visibility = View.VISIBLE
        colorBlack.visibility = View.VISIBLE
        colorBlackSelected.visibility = View.INVISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_brown, theme)
    }

    /**
     * Reached from color_black's ACTION_UP or a restored teamColorBlackState. It is also the last
     * branch of the replay chain before colorNeutral.
     */
    private fun colorBlack() {
        teamColorGrayState = false
        teamColorPinkState = false
        teamColorMarineState = false
        teamColorBlueState = false
        teamColorTurquoiseState = false
        teamColorCyanState = false
        teamColorGreenPeerState = false
        teamColorGreenState = false
        teamColorYellowState = false
        teamColorOrangeState = false
        teamColorRedState = false
        teamColorBeigeState = false
        teamColorBrownState = false
        teamColorBlackState = true
        colorGray.visibility = View.VISIBLE
        colorGraySelected.visibility = View.INVISIBLE
        colorPink.visibility = View.VISIBLE
        colorPinkSelected.visibility = View.INVISIBLE
        colorMarine.visibility = View.VISIBLE
        colorMarineSelected.visibility = View.INVISIBLE
        colorBleu.visibility = View.VISIBLE
        colorBleuSelected.visibility = View.INVISIBLE
        colorTurquoise.visibility = View.VISIBLE
        colorTurquoiseSelected.visibility = View.INVISIBLE
        colorCyan.visibility = View.VISIBLE
        colorCyanSelected.visibility = View.INVISIBLE
        colorGreenPeer.visibility = View.VISIBLE
        colorGreenPeerSelected.visibility = View.INVISIBLE
        colorGreen.visibility = View.VISIBLE
        colorGreenSelected.visibility = View.INVISIBLE
        colorYellow.visibility = View.VISIBLE
        colorYellowSelected.visibility = View.INVISIBLE
        colorOrange.visibility = View.VISIBLE
        colorOrangeSelected.visibility = View.INVISIBLE
        colorRed.visibility = View.VISIBLE
        colorRedSelected.visibility = View.INVISIBLE
        colorBeige.visibility = View.VISIBLE
        colorBeigeSelected.visibility = View.INVISIBLE
        colorBrown.visibility = View.VISIBLE
        colorBrownSelected.visibility = View.INVISIBLE
        colorBlack.visibility = View.INVISIBLE
        colorBlackSelected.visibility = View.VISIBLE
        addIcon.background = ResourcesCompat.getDrawable(resources, R.mipmap.set_team_logo_black, theme)
    }

    /**
     * Returning true makes the inflated menu_add_team, which holds the validate item, appear in
     * the app bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_add_team, menu)
        return true
    }

    /**
     * The validate item runs three checks in order, and only the first that fails sets an error:
     * empty name, then over 15 characters, then a forbidden character. For example, an empty field
     * shows name_required, and a 16-character name containing '#' shows too_many_char, not
     * invalid_char. Only a name that passes all three is saved.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.validate -> {
                // Get the entered name
                val nameTeam = nameTeam.text.toString()
                // Check if something is written in the field
                if (TextUtils.isEmpty(nameTeam)) {
                    // Show an error when the field is empty
                    this.nameTeam.error = getString(R.string.name_required)
                    // requestFocus moves the cursor back to the name field so the error shown on
                    // it can be corrected at once.
                    this.nameTeam.requestFocus()
                } else if (limitSizeChar) {
                    // Show an error when the name is too long
                    this.nameTeam.error = getString(R.string.too_many_char)
                    // limitSizeChar comes from the last afterTextChanged call, so it matches the
                    // text currently in the field.
                    this.nameTeam.requestFocus()
                } else if (nameTeam.contains("&") || nameTeam.contains("!") || nameTeam.contains("@") || nameTeam.contains("#") || nameTeam.contains("$") || nameTeam.contains("''") || nameTeam.contains(
                        "%"
                    ) || nameTeam.contains("^") || nameTeam.contains("*") || nameTeam.contains("(") || nameTeam.contains(
                        ")"
                    )
                    || nameTeam.contains("'")
                ) {
                    // The same error display as the other checks, using the invalid_char message.
                    this.nameTeam.error = getString(R.string.invalid_char)
                    this.nameTeam.requestFocus()
                } else {
                    // Get the logo drawable
                    val image = addIcon.background
                    // Get you bitmap of the drawable to create the image
                    val bitmapItemLogo = image.toBitmap()
                    // Convert bitmap to byte array
                    val imgByte = DbBitmapUtility.getBytes(bitmapItemLogo)
                    // Create a team constructor
                    val team = Team(imgByte, nameTeam)
                    // The saved logo is addIcon's current background, so a color logo and a dialog
                    // icon are stored the same way. toBitmap draws it at its intrinsic size, and
                    // DbBitmapUtility turns the bitmap into bytes for the Team record. Each store
                    // is opened for writing, given one insert and closed before the next store is
                    // used.
                    val teamBDD = TeamBDD(this)
                    teamBDD.openForWrite()
                    teamBDD.insertTeam(team)
                    teamBDD.close()
                    // Create a team list constructor
                    val teamInTournament = TeamList(nameTeam)
                    // The second store gets a TeamList built from the name alone, so the same name
                    // goes into both stores, but only TeamBDD gets the image.
                    val teamListBDD = TeamListBDD(this)
                    teamListBDD.openForWrite()
                    teamListBDD.insertTeam(teamInTournament)
                    teamListBDD.close()
                    // Close the activity
                    finish()
                }
                // Validate is reported as handled whether or not the checks passed. On an error
                // the activity stays open with the message on the field.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called to retrieve per-instance state from an activity before being killed
     * so that the state can be restored in {@link #onCreate(Bundle)} or
     * {@link #onRestoreInstanceState(Bundle)} (the {@link Bundle} populated by this method
     * will be passed to both).
     *
     * @param outState The bundle that will contain data to be saved
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The field's current text is put under NAME_TEAM_KEY below, next to the fourteen color
        // flags.
        teamNameState = nameTeam.text
        // Each flag goes under its own literal key. onCreate and onRestoreInstanceState read the
        // same literals back.
        outState.putBoolean("COLOR_GRAY_TEAM_KEY", teamColorGrayState)
        outState.putBoolean("COLOR_PINK_TEAM_KEY", teamColorPinkState)
        outState.putBoolean("COLOR_MARINE_TEAM_KEY", teamColorMarineState)
        outState.putBoolean("COLOR_BLUE_TEAM_KEY", teamColorBlueState)
        outState.putBoolean("COLOR_TURQUOISE_TEAM_KEY", teamColorTurquoiseState)
        outState.putBoolean("COLOR_CYAN_TEAM_KEY", teamColorCyanState)
        outState.putBoolean("COLOR_GREEN_PEER_TEAM_KEY", teamColorGreenPeerState)
        outState.putBoolean("COLOR_GREEN_TEAM_KEY", teamColorGreenState)
        outState.putBoolean("COLOR_YELLOW_TEAM_KEY", teamColorYellowState)
        outState.putBoolean("COLOR_ORANGE_TEAM_KEY", teamColorOrangeState)
        outState.putBoolean("COLOR_RED_TEAM_KEY", teamColorRedState)
        outState.putBoolean("COLOR_BEIGE_TEAM_KEY", teamColorBeigeState)
        outState.putBoolean("COLOR_BROWN_TEAM_KEY", teamColorBrownState)
        outState.putBoolean("COLOR_BLACK_TEAM_KEY", teamColorBlackState)
        // The name is saved alongside the color flags. The selected logo drawable itself is not
        // saved, only the flags and the picked icon's resource id.
        outState.putCharSequence("NAME_TEAM_KEY", teamNameState)
        // colorInvisible and iconDrawable are written here but read back only in onCreate, where
        // they decide whether the dialog icon replaces the replayed color logo.
        outState.putBoolean("COLOR_INVISIBLE_KEY", colorInvisible)
        outState.putInt("ICON_DRAWABLE_KEY", iconDrawable)
        // super saves the view hierarchy state into the same Bundle after the values above.
        super.onSaveInstanceState(outState)
    }

    /**
     * This runs after onCreate during re-creation. It puts the saved name back into the field,
     * which fires afterTextChanged and so recomputes the counter and limitSizeChar. It then writes
     * the same flag values onCreate already read. The palette visibilities are not reapplied here,
     * because onCreate's replay chain has already run the matching colorX method.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The saved value is passed to setText, whatever CharSequence type the Bundle returns.
        nameTeam.setText(savedInstanceState.getCharSequence("NAME_TEAM_KEY"))
        // colorInvisible and iconDrawable are not read here, since onCreate already restored and
        // applied them.
        teamColorGrayState = savedInstanceState.getBoolean("COLOR_GRAY_TEAM_KEY")
        teamColorPinkState = savedInstanceState.getBoolean("COLOR_PINK_TEAM_KEY")
        teamColorMarineState = savedInstanceState.getBoolean("COLOR_MARINE_TEAM_KEY")
        teamColorBlueState = savedInstanceState.getBoolean("COLOR_BLUE_TEAM_KEY")
        teamColorTurquoiseState = savedInstanceState.getBoolean("COLOR_TURQUOISE_TEAM_KEY")
        teamColorCyanState = savedInstanceState.getBoolean("COLOR_CYAN_TEAM_KEY")
        teamColorGreenPeerState = savedInstanceState.getBoolean("COLOR_GREEN_PEER_TEAM_KEY")
        teamColorGreenState = savedInstanceState.getBoolean("COLOR_GREEN_TEAM_KEY")
        teamColorYellowState = savedInstanceState.getBoolean("COLOR_YELLOW_TEAM_KEY")
        teamColorOrangeState = savedInstanceState.getBoolean("COLOR_ORANGE_TEAM_KEY")
        teamColorRedState = savedInstanceState.getBoolean("COLOR_RED_TEAM_KEY")
        teamColorBeigeState = savedInstanceState.getBoolean("COLOR_BEIGE_TEAM_KEY")
        teamColorBrownState = savedInstanceState.getBoolean("COLOR_BROWN_TEAM_KEY")
        teamColorBlackState = savedInstanceState.getBoolean("COLOR_BLACK_TEAM_KEY")
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The order matters. setContentView must come before any view getter. The palette listeners
     * are attached before the replay so that the restored selection uses the same buttons. The
     * replay picks the first true flag in the order gray, pink, marine, blue, turquoise, cyan,
     * green peer, green, yellow, orange, red, beige, brown, black, and falls back to colorNeutral
     * when none is true, as on first launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_team)

        // Initialize admob ad
        mAdView = findViewById(R.id.banner_add_team)
        // A default ad request loads into the banner_add_team view.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Listener of the name entered
        nameTeam.addTextChangedListener(this)

        // Set the touch listener on each color of the palette
        colorSelected()


        //Restore color states when the interface is rotated
        if (savedInstanceState != null) {
            // A missing key reads as false for the flags and 0 for the icon id, so a Bundle
            // without these entries leads to the colorNeutral fallback and no icon override.
            teamNameState = savedInstanceState.getCharSequence("NAME_TEAM_KEY")
            teamColorGrayState = savedInstanceState.getBoolean("COLOR_GRAY_TEAM_KEY")
            teamColorPinkState = savedInstanceState.getBoolean("COLOR_PINK_TEAM_KEY")
            teamColorMarineState = savedInstanceState.getBoolean("COLOR_MARINE_TEAM_KEY")
            teamColorBlueState = savedInstanceState.getBoolean("COLOR_BLUE_TEAM_KEY")
            teamColorTurquoiseState = savedInstanceState.getBoolean("COLOR_TURQUOISE_TEAM_KEY")
            teamColorCyanState = savedInstanceState.getBoolean("COLOR_CYAN_TEAM_KEY")
            teamColorGreenPeerState = savedInstanceState.getBoolean("COLOR_GREEN_PEER_TEAM_KEY")
            teamColorGreenState = savedInstanceState.getBoolean("COLOR_GREEN_TEAM_KEY")
            teamColorYellowState = savedInstanceState.getBoolean("COLOR_YELLOW_TEAM_KEY")
            teamColorOrangeState = savedInstanceState.getBoolean("COLOR_ORANGE_TEAM_KEY")
            teamColorRedState = savedInstanceState.getBoolean("COLOR_RED_TEAM_KEY")
            teamColorBeigeState = savedInstanceState.getBoolean("COLOR_BEIGE_TEAM_KEY")
            teamColorBrownState = savedInstanceState.getBoolean("COLOR_BROWN_TEAM_KEY")
            teamColorBlackState = savedInstanceState.getBoolean("COLOR_BLACK_TEAM_KEY")
            colorInvisible = savedInstanceState.getBoolean("COLOR_INVISIBLE_KEY")
            // It is only meaningful when colorInvisible is also true, since iconSelected sets both
            // together.
            iconDrawable = savedInstanceState.getInt("ICON_DRAWABLE_KEY")
        }
        // redo the selection of the color from the restored parameter
        if (teamColorGrayState) colorGray()
        else if (teamColorPinkState) colorPink()
        else if (teamColorMarineState) colorMarine()
        else if (teamColorBlueState) colorBlue()
        else if (teamColorTurquoiseState) colorTurquoise()
        else if (teamColorCyanState) colorCyan()
        else if (teamColorGreenPeerState) colorGreenPeer()
        else if (teamColorGreenState) colorGreen()
        else if (teamColorYellowState) colorYellow()
        else if (teamColorOrangeState) colorOrange()
        else if (teamColorRedState) colorRed()
        else if (teamColorBeigeState) colorBeige()
        else if (teamColorBrownState) colorBrown()
        else if (teamColorBlackState) colorBlack()
        else colorNeutral()
        // Reapply the icon picked in the dialog and keep the palette hidden
        if (colorInvisible) {
            // This must come after the replay chain, because the colorX method that just ran drew
            // its color logo on addIcon. Example: after an icon pick and a rotation, gray is still
            // the one true flag, so colorGray draws the gray logo, and then this line replaces it
            // with the saved icon and hides the palette.
            addIcon.background = ResourcesCompat.getDrawable(resources, iconDrawable, theme)
            colorsTitle.visibility = View.INVISIBLE
            contentPalette.visibility = View.INVISIBLE
        }
        // Create listener to add item image
        addIcon.setOnClickListener(AddIconClickListener(this))
    }

    // When an icon is selected
    fun iconSelected(imageButton: ImageButton, drawable: Int, dialog: Dialog) {
        // The lambda captures the drawable id and this dialog, so each icon button applies its own
        // image and closes the dialog that holds it. Setting a listener replaces any earlier one
        // on that button.
        imageButton.setOnClickListener(View.OnClickListener {
            // Flag that the color palette must be hidden once an icon is set
            colorInvisible = true
            // The color flags are left untouched. Only this id and colorInvisible record the icon,
            // and onSaveInstanceState writes both.
            iconDrawable = drawable
            // Change to new logo
            addIcon.background = ResourcesCompat.getDrawable(resources, drawable, theme)
            // Close the Dialog custom
            dialog.dismiss()
            // The palette is hidden last, after the dialog closes, using the flag set at the start
            // of this listener.
            if (colorInvisible) {
                colorsTitle.visibility = View.INVISIBLE
                contentPalette.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Registers this activity as touch listener on each color button of the palette.
     */
    private fun colorSelected() {
        // Only the plain buttons receive touches. The _selected variants have no listener here, so
        // tapping the currently highlighted color has no effect through onTouch.
        colorGray.setOnTouchListener(this)
        colorPink.setOnTouchListener(this)
        colorMarine.setOnTouchListener(this)
        colorBleu.setOnTouchListener(this)
        colorTurquoise.setOnTouchListener(this)
        colorCyan.setOnTouchListener(this)
        colorGreenPeer.setOnTouchListener(this)
        colorGreen.setOnTouchListener(this)
        colorYellow.setOnTouchListener(this)
        colorOrange.setOnTouchListener(this)
        colorRed.setOnTouchListener(this)
        colorBeige.setOnTouchListener(this)
        colorBrown.setOnTouchListener(this)
        colorBlack.setOnTouchListener(this)
    }

}
