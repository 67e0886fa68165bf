/*
 * Shows match tabs for each group whose stored show flags are set, plus knockout tabs once enough
 * groups are visible. onCreate opens a state and a score preference file for each group A to H,
 * reads two show flags per group from the state files, then builds the pager. setupViewPager adds
 * a placeholder tab when no flag is set, one tab per group with either flag, and a knockout set
 * chosen by which groups are visible, counting tabs to choose between fixed and scrollable tab
 * layout. This screen only reads the flags, once, in onCreate.
 */
package com.dranevia

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dranevia.ui.main.DefaultFragment
import com.dranevia.ui.main.GroupAFragment
import com.dranevia.ui.main.GroupBFragment
import com.dranevia.ui.main.GroupCFragment
import com.dranevia.ui.main.GroupDFragment
import com.dranevia.ui.main.GroupEFragment
import com.dranevia.ui.main.GroupFFragment
import com.dranevia.ui.main.GroupGFragment
import com.dranevia.ui.main.GroupHFragment
import com.dranevia.ui.main.KnockoutPhaseEightFragment
import com.dranevia.ui.main.KnockoutPhaseFinalFragment
import com.dranevia.ui.main.KnockoutPhaseFinalNextEightFragment
import com.dranevia.ui.main.KnockoutPhaseFinalNextQuartFragment
import com.dranevia.ui.main.KnockoutPhaseQuartFragment
import com.dranevia.ui.main.KnockoutPhaseQuartNextEightFragment
import com.dranevia.ui.main.KnockoutPhaseSemiFragment
import com.dranevia.ui.main.KnockoutPhaseSemiNextEightFragment
import com.dranevia.ui.main.KnockoutPhaseSemiNextQuartFragment
import com.dranevia.ui.main.ViewPagerAdapter

/**
 * Preference file names for groups B to H; each value equals its constant name, and group A uses
 * the literal STATE_MATCHES_SHOW instead. Changing a value makes existing saved state unreadable
 * under the new name.
 */
internal val STATE_MATCHES_SHOW_GROUP_B = "STATE_MATCHES_SHOW_GROUP_B"
internal val STATE_MATCHES_SHOW_GROUP_C = "STATE_MATCHES_SHOW_GROUP_C"
internal val STATE_MATCHES_SHOW_GROUP_D = "STATE_MATCHES_SHOW_GROUP_D"
internal val STATE_MATCHES_SHOW_GROUP_E = "STATE_MATCHES_SHOW_GROUP_E"
internal val STATE_MATCHES_SHOW_GROUP_F = "STATE_MATCHES_SHOW_GROUP_F"
internal val STATE_MATCHES_SHOW_GROUP_G = "STATE_MATCHES_SHOW_GROUP_G"
internal val STATE_MATCHES_SHOW_GROUP_H = "STATE_MATCHES_SHOW_GROUP_H"

// Bundle extra
private val SCORE_TEAMS = "SCORE_TEAMS"
/**
 * Score preference file names for groups B to H, opened in onCreate beside the state files; group
 * A's file is the literal SCORE_TEAMS.
 */
internal val SCORE_TEAMS_GROUP_B = "SCORE_TEAMS_GROUP_B"
internal val SCORE_TEAMS_GROUP_C = "SCORE_TEAMS_GROUP_C"
internal val SCORE_TEAMS_GROUP_D = "SCORE_TEAMS_GROUP_D"
internal val SCORE_TEAMS_GROUP_E = "SCORE_TEAMS_GROUP_E"
internal val SCORE_TEAMS_GROUP_F = "SCORE_TEAMS_GROUP_F"
internal val SCORE_TEAMS_GROUP_G = "SCORE_TEAMS_GROUP_G"
internal val SCORE_TEAMS_GROUP_H = "SCORE_TEAMS_GROUP_H"


/**
 * Boolean keys inside each group's state file, read into matchesShowedGroupB to H; group A reads
 * the key SHOW_MATCHES.
 */
internal val SHOW_MATCHES_SIMPLE_GROUP_B = "SHOW_MATCHES_SIMPLE_GROUP_B"
internal val SHOW_MATCHES_SIMPLE_GROUP_C = "SHOW_MATCHES_SIMPLE_GROUP_C"
internal val SHOW_MATCHES_SIMPLE_GROUP_D = "SHOW_MATCHES_SIMPLE_GROUP_D"
internal val SHOW_MATCHES_SIMPLE_GROUP_E = "SHOW_MATCHES_SIMPLE_GROUP_E"
internal val SHOW_MATCHES_SIMPLE_GROUP_F = "SHOW_MATCHES_SIMPLE_GROUP_F"
internal val SHOW_MATCHES_SIMPLE_GROUP_G = "SHOW_MATCHES_SIMPLE_GROUP_G"
internal val SHOW_MATCHES_SIMPLE_GROUP_H = "SHOW_MATCHES_SIMPLE_GROUP_H"


/**
 * Second flag key per group; group A uses SHOW_MATCHES_3_TEAMS. Either this flag or the one above
 * is enough to give a group its tab.
 */
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B"
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C"
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D"
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E"
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F"
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G"
internal val SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H = "SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H"

class MatchesActivity : AppCompatActivity() {

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var sharedPreferencesGroupB: SharedPreferences
    private lateinit var scoresPreferencesGroupB: SharedPreferences
    private lateinit var sharedPreferencesGroupC: SharedPreferences
    private lateinit var scoresPreferencesGroupC: SharedPreferences
    private lateinit var sharedPreferencesGroupD: SharedPreferences
    private lateinit var scoresPreferencesGroupD: SharedPreferences
    private lateinit var sharedPreferencesGroupE: SharedPreferences
    private lateinit var scoresPreferencesGroupE: SharedPreferences
    private lateinit var sharedPreferencesGroupF: SharedPreferences
    private lateinit var scoresPreferencesGroupF: SharedPreferences
    private lateinit var sharedPreferencesGroupG: SharedPreferences
    private lateinit var scoresPreferencesGroupG: SharedPreferences
    private lateinit var sharedPreferencesGroupH: SharedPreferences
    private lateinit var scoresPreferencesGroupH: SharedPreferences
    /**
     * Copies of the stored flags, fixed for this activity instance; changes written while it runs
     * do not show until the screen is created again.
     */
    private var matchesShowedGroupA: Boolean = false
    private var matchesShowed3TeamsGroupA: Boolean = false
    private var matchesShowedGroupB: Boolean = false
    private var matchesShowed3TeamsGroupB: Boolean = false
    private var matchesShowedGroupC: Boolean = false
    private var matchesShowed3TeamsGroupC: Boolean = false
    private var matchesShowedGroupD: Boolean = false
    private var matchesShowed3TeamsGroupD: Boolean = false
    private var matchesShowedGroupE: Boolean = false
    private var matchesShowed3TeamsGroupE: Boolean = false
    private var matchesShowedGroupF: Boolean = false
    private var matchesShowed3TeamsGroupF: Boolean = false
    private var matchesShowedGroupG: Boolean = false
    private var matchesShowed3TeamsGroupG: Boolean = false
    private var matchesShowedGroupH: Boolean = false
    private var matchesShowed3TeamsGroupH: Boolean = false
    /**
     * Set by setupViewPager when a group's tab is added; the knockout branches test these, not the
     * raw flags.
     */
    private var groupAVisible: Boolean = false
    private var groupBVisible: Boolean = false
    private var groupCVisible: Boolean = false
    private var groupDVisible: Boolean = false
    private var groupEVisible: Boolean = false
    private var groupFVisible: Boolean = false
    private var groupGVisible: Boolean = false
    private var groupHVisible: Boolean = false
    /**
     * Counts group and knockout tabs but not the placeholder, and decides the tab mode; it starts
     * at 0 on each new instance since setupViewPager runs once per onCreate.
     */
    private var countTab: Int = 0

    /**
     * Preference handles must be assigned before the flags are read, and the flags before
     * setupViewPager, which decides the tabs from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matches)
        // Group A's files use unsuffixed names, while B to H use the constants above.
        sharedPreferences = getSharedPreferences("STATE_MATCHES_SHOW", Context.MODE_PRIVATE)
        scoresPreferences = getSharedPreferences("SCORE_TEAMS", Context.MODE_PRIVATE)
        sharedPreferencesGroupB = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_B, Context.MODE_PRIVATE)
        scoresPreferencesGroupB = getSharedPreferences(SCORE_TEAMS_GROUP_B, Context.MODE_PRIVATE)
        sharedPreferencesGroupC = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_C, Context.MODE_PRIVATE)
        scoresPreferencesGroupC = getSharedPreferences(SCORE_TEAMS_GROUP_C, Context.MODE_PRIVATE)
        sharedPreferencesGroupD = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_D, Context.MODE_PRIVATE)
        scoresPreferencesGroupD = getSharedPreferences(SCORE_TEAMS_GROUP_D, Context.MODE_PRIVATE)
        sharedPreferencesGroupE = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_E, Context.MODE_PRIVATE)
        scoresPreferencesGroupE = getSharedPreferences(SCORE_TEAMS_GROUP_E, Context.MODE_PRIVATE)
        sharedPreferencesGroupF = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_F, Context.MODE_PRIVATE)
        scoresPreferencesGroupF = getSharedPreferences(SCORE_TEAMS_GROUP_F, Context.MODE_PRIVATE)
        sharedPreferencesGroupG = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_G, Context.MODE_PRIVATE)
        scoresPreferencesGroupG = getSharedPreferences(SCORE_TEAMS_GROUP_G, Context.MODE_PRIVATE)
        sharedPreferencesGroupH = getSharedPreferences(STATE_MATCHES_SHOW_GROUP_H, Context.MODE_PRIVATE)
        scoresPreferencesGroupH = getSharedPreferences(SCORE_TEAMS_GROUP_H, Context.MODE_PRIVATE)
        // Missing keys read as false, so with nothing stored only the placeholder tab appears.
        matchesShowedGroupA = sharedPreferences.getBoolean("SHOW_MATCHES", false)
        matchesShowed3TeamsGroupA = sharedPreferences.getBoolean("SHOW_MATCHES_3_TEAMS", false)
        matchesShowedGroupB = sharedPreferencesGroupB.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_B, false)
        matchesShowed3TeamsGroupB = sharedPreferencesGroupB.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_B, false)
        matchesShowedGroupC = sharedPreferencesGroupC.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_C, false)
        matchesShowed3TeamsGroupC = sharedPreferencesGroupC.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_C, false)
        matchesShowedGroupD = sharedPreferencesGroupD.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_D, false)
        matchesShowed3TeamsGroupD = sharedPreferencesGroupD.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_D, false)
        matchesShowedGroupE = sharedPreferencesGroupE.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_E, false)
        matchesShowed3TeamsGroupE = sharedPreferencesGroupE.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_E, false)
        matchesShowedGroupF = sharedPreferencesGroupF.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_F, false)
        matchesShowed3TeamsGroupF = sharedPreferencesGroupF.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_F, false)
        matchesShowedGroupG = sharedPreferencesGroupG.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_G, false)
        matchesShowed3TeamsGroupG = sharedPreferencesGroupG.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_G, false)
        matchesShowedGroupH = sharedPreferencesGroupH.getBoolean(SHOW_MATCHES_SIMPLE_GROUP_H, false)
        matchesShowed3TeamsGroupH = sharedPreferencesGroupH.getBoolean(SHOW_MATCHES_SIMPLE_3_TEAMS_GROUP_H, false)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val viewPager = this.findViewById(R.id.viewpager) as ViewPager
        // The adapter is installed before the tab strip is bound, so the tab layout finds its
        // pages when setupWithViewPager runs.
        setupViewPager(viewPager)
        val tabLayout = this.findViewById(R.id.tabs) as TabLayout
        tabLayout.setupWithViewPager(this.findViewById(R.id.viewpager))
    }

    /**
     * Builds tabs in a fixed order: placeholder or groups A to H, then knockout tabs. Example:
     * flags set for A, B and C give three group tabs plus the two from the A-and-B branch,
     * countTab 5, so a portrait screen scrolls; A and B alone give 4 and stay fixed.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Placeholder only when all sixteen flags are false; it is not counted in countTab.
        if (!matchesShowedGroupA && !matchesShowed3TeamsGroupA && !matchesShowedGroupB && !matchesShowed3TeamsGroupB && !matchesShowedGroupC && !matchesShowed3TeamsGroupC && !matchesShowedGroupD && !matchesShowed3TeamsGroupD && !matchesShowedGroupE && !matchesShowed3TeamsGroupE && !matchesShowedGroupF && !matchesShowed3TeamsGroupF && !matchesShowedGroupG && !matchesShowed3TeamsGroupG && !matchesShowedGroupH && !matchesShowed3TeamsGroupH) {
            // Für die Empty Page
            adapter.addFragment(DefaultFragment(), resources.getString(R.string.tab_empty))
        }
        // A group's tab appears if either of its two flags is set, and marks the group visible for
        // the knockout check.
        if (matchesShowedGroupA || matchesShowed3TeamsGroupA) {
            adapter.addFragment(GroupAFragment(), resources.getString(R.string.tab_text_1))
            countTab++
            groupAVisible = true
        }
        if (matchesShowedGroupB || matchesShowed3TeamsGroupB) {
            adapter.addFragment(GroupBFragment(), resources.getString(R.string.tab_text_2))
            countTab++
            groupBVisible = true
        }
        if (matchesShowedGroupC || matchesShowed3TeamsGroupC) {
            adapter.addFragment(GroupCFragment(), resources.getString(R.string.tab_text_3))
            countTab++
            groupCVisible = true
        }
        if (matchesShowedGroupD || matchesShowed3TeamsGroupD) {
            adapter.addFragment(GroupDFragment(), resources.getString(R.string.tab_text_4))
            countTab++
            groupDVisible = true
        }
        if (matchesShowedGroupE || matchesShowed3TeamsGroupE) {
            adapter.addFragment(GroupEFragment(), resources.getString(R.string.tab_text_5))
            countTab++
            groupEVisible = true
        }
        if (matchesShowedGroupF || matchesShowed3TeamsGroupF) {
            adapter.addFragment(GroupFFragment(), resources.getString(R.string.tab_text_6))
            countTab++
            groupFVisible = true
        }
        if (matchesShowedGroupG || matchesShowed3TeamsGroupG) {
            adapter.addFragment(GroupGFragment(), resources.getString(R.string.tab_text_7))
            countTab++
            groupGVisible = true
        }
        if (matchesShowedGroupH || matchesShowed3TeamsGroupH) {
            adapter.addFragment(GroupHFragment(), resources.getString(R.string.tab_text_8))
            countTab++
            groupHVisible = true
        }
        // Branches run from most to fewest groups and only one applies: all eight visible add four
        // knockout tabs, A to D add three, A and B add two. Only the listed groups are tested, so
        // A to D plus E still gets the three-tab set, and any set lacking A or B gets none.
        if (groupAVisible && groupBVisible && groupCVisible && groupDVisible && groupEVisible && groupFVisible && groupGVisible && groupHVisible) {
            adapter.addFragment(KnockoutPhaseEightFragment(), resources.getString(R.string.eight_phase))
            adapter.addFragment(KnockoutPhaseQuartNextEightFragment(), resources.getString(R.string.quart_phase))
            adapter.addFragment(KnockoutPhaseSemiNextEightFragment(), resources.getString(R.string.semi_phase))
            adapter.addFragment(KnockoutPhaseFinalNextEightFragment(), getString(R.string.final_phase))
            countTab += 4
        } else if (groupAVisible && groupBVisible && groupCVisible && groupDVisible) {
            adapter.addFragment(KnockoutPhaseQuartFragment(), resources.getString(R.string.quart_phase))
            adapter.addFragment(KnockoutPhaseSemiNextQuartFragment(), resources.getString(R.string.semi_phase))
            adapter.addFragment(KnockoutPhaseFinalNextQuartFragment(), getString(R.string.final_phase))
            countTab += 3
        } else if (groupAVisible && groupBVisible) {
            adapter.addFragment(KnockoutPhaseSemiFragment(), resources.getString(R.string.semi_phase))
            adapter.addFragment(KnockoutPhaseFinalFragment(), getString(R.string.final_phase))
            countTab += 2
        }
        // tabs is the same TabLayout bound in onCreate; mode and gravity are set here before the
        // adapter is attached.
        val tabs = findViewById<TabLayout>(R.id.tabs)
        // Portrait uses centred fixed tabs up to four and full-width scrolling tabs beyond;
        // landscape always scrolls. For example A to D visible gives 4 + 3 = 7 tabs, so portrait
        // scrolls.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (countTab > 4) {
                tabs.tabGravity = TabLayout.GRAVITY_FILL
                tabs.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                tabs.tabGravity = TabLayout.GRAVITY_CENTER
                tabs.tabMode = TabLayout.MODE_FIXED
            }
        } else {
            tabs.tabGravity = TabLayout.GRAVITY_FILL
            tabs.tabMode = TabLayout.MODE_SCROLLABLE
        }
        // Attached last, after every page has been added to the adapter.
        viewPager.adapter = adapter
    }
}
