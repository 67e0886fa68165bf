/*
 * Shows the four quarter-final matches. Each match pairs one group's winner with another group's
 * runner-up: A1 v B2, B1 v A2, C1 v D2 and D1 v C2. onCreateView reads the qualified team names
 * from four SharedPreferences files and the saved quarter-final scores from SCORE_TEAMS_QUART,
 * puts them into the layout, and sets each team's icon by matching its name against the rows of
 * its group's database helper. Tapping a match card opens SetScoreActivity with request codes 1 to
 * 4. onActivityResult then shows the returned scores, saves them and stores the match winner's
 * name in WINNER_PREF. onCreateView must run before any result arrives, because the winner and
 * second fields it fills are the names that onActivityResult writes as match winners.
 */
package com.dranevia.ui.main

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.dranevia.DbBitmapUtility
import com.dranevia.R
import com.dranevia.SetScoreActivity
import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD

/**
 * Keeps per-group names and scores in fields, so the values read in onCreateView are still there
 * when onActivityResult decides a match winner; nothing else refills the winner and second fields.
 */
class KnockoutPhaseQuartFragment : Fragment() {

    /**
     * Each helper is opened for reading in onCreateView and closed there once the icons are set,
     * on both the null and the non-null path, so none of them is used outside that method.
     */
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    /**
     * One preferences file per group holds that group's qualified teams; this class only reads
     * these files.
     */
    private lateinit var qualifiedTeamPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupBPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupCPreferences: SharedPreferences
    private lateinit var qualifiedTeamGroupDPreferences: SharedPreferences
    /**
     * The winner editor and preferences are assigned only inside onActivityResult, just before
     * use, so touching them anywhere else before a result arrives would throw for an uninitialised
     * lateinit.
     */
    private lateinit var winnerEditor: SharedPreferences.Editor
    private lateinit var winnerPreferences: SharedPreferences
    /**
     * Group winner and runner-up names, null until onCreateView loads them. onActivityResult
     * stores one of these, not the text shown on screen, as the match winner.
     */
    private var winnerGroupA: String? = null
    private var secondGroupA: String? = null
    private var winnerGroupB: String? = null
    private var secondGroupB: String? = null
    private var winnerGroupC: String? = null
    private var secondGroupC: String? = null
    private var winnerGroupD: String? = null
    private var secondGroupD: String? = null
    /**
     * Scores kept as strings. Each stays null when its key is absent, because the default passed
     * to getString is the field's own current value, which starts as null.
     */
    private var scoreA1Saved: String? = null
    private var scoreA2Saved: String? = null
    private var scoreB1Saved: String? = null
    private var scoreB2Saved: String? = null
    private var scoreC1Saved: String? = null
    private var scoreC2Saved: String? = null
    private var scoreD1Saved: String? = null
    private var scoreD2Saved: String? = null
    /**
     * Set only from the result extras in onActivityResult. Reading one before its match has
     * returned a result throws UninitializedPropertyAccessException.
     */
    private lateinit var a1Score: String
    private lateinit var a2Score: String
    private lateinit var b1Score: String
    private lateinit var b2Score: String
    private lateinit var c1Score: String
    private lateinit var c2Score: String
    private lateinit var d1Score: String
    private lateinit var d2Score: String
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var scoreEditor: SharedPreferences.Editor
    /**
     * Names of the preference files and keys read here; they must match, character for character,
     * the names under which the group stage saved its results, or every lookup comes back null.
     */
    private val QUALIFIED_TEAM: String = "QUALIFIED_TEAM"
    private val QUALIFIED_TEAM_GROUP_B = "QUALIFIED_TEAM_GROUP_B"
    private val QUALIFIED_TEAM_GROUP_C = "QUALIFIED_TEAM_GROUP_C"
    private val QUALIFIED_TEAM_GROUP_D = "QUALIFIED_TEAM_GROUP_D"
    private val WINNER: String = "WINNER"
    private val SECOND: String = "SECOND"
    private val WINNER_GROUP_B: String = "WINNER_GROUP_B"
    private val SECOND_GROUP_B: String = "SECOND_GROUP_B"
    private val WINNER_GROUP_C: String = "WINNER_GROUP_C"
    private val SECOND_GROUP_C: String = "SECOND_GROUP_C"
    private val WINNER_GROUP_D: String = "WINNER_GROUP_D"
    private val SECOND_GROUP_D: String = "SECOND_GROUP_D"
    /**
     * Intent extra keys shared with SetScoreActivity: both team names and current scores go out
     * under them, and the new scores come back under the same two score keys.
     */
    private val EXTRA_NAME_TEAM_1 = "EXTRA_NAME_TEAM_1"
    private val EXTRA_NAME_TEAM_2 = "EXTRA_NAME_TEAM_2"
    private val EXTRA_SCORE_TEAM_1 = "EXTRA_SCORE_TEAM_1"
    private val EXTRA_SCORE_TEAM_2 = "EXTRA_SCORE_TEAM_2"
    /**
     * Score keys come in pairs, one pair per match: A1/B2 for match 1, B1/A2 for match 2, C1/D2
     * for match 3 and D1/C2 for match 4.
     */
    private val SCORE_TEAMS_QUART = "SCORE_TEAMS_QUART"
    private val SCORE_A1_QUART_KEY = "SCORE_A1_QUART_KEY"
    private val SCORE_B2_QUART_KEY = "SCORE_B2_QUART_KEY"
    private val SCORE_B1_QUART_KEY = "SCORE_B1_QUART_KEY"
    private val SCORE_A2_QUART_KEY = "SCORE_A2_QUART_KEY"
    private val SCORE_C1_QUART_KEY = "SCORE_C1_QUART_KEY"
    private val SCORE_D2_QUART_KEY = "SCORE_D2_QUART_KEY"
    private val SCORE_D1_QUART_KEY = "SCORE_D1_QUART_KEY"
    private val SCORE_C2_QUART_KEY = "SCORE_C2_QUART_KEY"
    /**
     * WINNER_PREF holds one winner name per quarter-final match, keyed by match number 1 to 4.
     */
    private val WINNER_PREF: String = "WINNER_PREF"
    private val WINNER_MATCH_1_KEY: String = "WINNER_MATCH_1_KEY"
    private val WINNER_MATCH_2_KEY: String = "WINNER_MATCH_2_KEY"
    private val WINNER_MATCH_3_KEY: String = "WINNER_MATCH_3_KEY"
    private val WINNER_MATCH_4_KEY: String = "WINNER_MATCH_4_KEY"

    /**
     * Builds the screen in a fixed order: open the four databases, load the names and scores from
     * preferences, fill the text views, attach the four click handlers, then look up the icons and
     * close each database. The handlers capture the name views found here, so they read whatever
     * text those views show at click time.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_knockout_phase_quart, container, false)

        //Open DB
        groupBDD = GroupBDD(context)
        // Each helper must be opened before allGroups is read in the icon section further down.
        groupBDD.openForRead()
        groupBBDD = GroupBBDD(context)
        groupBBDD.openForRead()
        groupCBDD = GroupCBDD(context)
        groupCBDD.openForRead()
        groupDBDD = GroupDBDD(context)
        groupDBDD.openForRead()

        //Get sharepreferences
        qualifiedTeamPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM,0)
        // Mode 0 is Context.MODE_PRIVATE. context!! throws if the fragment is not attached when
        // the view is created.
        qualifiedTeamGroupBPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_B, 0)
        qualifiedTeamGroupCPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_C, 0)
        qualifiedTeamGroupDPreferences = context!!.getSharedPreferences(QUALIFIED_TEAM_GROUP_D, 0)
        //Get score
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART, 0)

        //Get saved score
        scoreA1Saved = scoresPreferences.getString(SCORE_A1_QUART_KEY, scoreA1Saved)
        // Read in the same pair order as the keys above, so each match's two scores come from one
        // file.
        scoreB2Saved = scoresPreferences.getString(SCORE_B2_QUART_KEY, scoreB2Saved)
        scoreB1Saved = scoresPreferences.getString(SCORE_B1_QUART_KEY, scoreB1Saved)
        scoreA2Saved = scoresPreferences.getString(SCORE_A2_QUART_KEY, scoreA2Saved)
        scoreC1Saved = scoresPreferences.getString(SCORE_C1_QUART_KEY, scoreC1Saved)
        scoreD2Saved = scoresPreferences.getString(SCORE_D2_QUART_KEY, scoreD2Saved)
        scoreD1Saved = scoresPreferences.getString(SCORE_D1_QUART_KEY, scoreD1Saved)
        scoreC2Saved = scoresPreferences.getString(SCORE_C2_QUART_KEY, scoreC2Saved)
        //Get saved winner
        winnerGroupA = qualifiedTeamPreferences.getString(WINNER, winnerGroupA)
        // Group A uses the plain WINNER and SECOND keys, while groups B to D use keys suffixed
        // with their group letter.
        secondGroupA = qualifiedTeamPreferences.getString(SECOND, secondGroupA)
        winnerGroupB = qualifiedTeamGroupBPreferences.getString(WINNER_GROUP_B, winnerGroupB)
        secondGroupB = qualifiedTeamGroupBPreferences.getString(SECOND_GROUP_B, secondGroupB)
        winnerGroupC = qualifiedTeamGroupCPreferences.getString(WINNER_GROUP_C, winnerGroupC)
        secondGroupC = qualifiedTeamGroupCPreferences.getString(SECOND_GROUP_C, secondGroupC)
        winnerGroupD = qualifiedTeamGroupDPreferences.getString(WINNER_GROUP_D, winnerGroupD)
        secondGroupD = qualifiedTeamGroupDPreferences.getString(SECOND_GROUP_D, secondGroupD)

        //Name Team Quart
        val nameA1:AppCompatTextView = view.findViewById(R.id.name_a1)
        // Each team slot has a name view and an icon view. The slots keep the layout's text and
        // image until the checks below replace them.
        val imageViewA1: AppCompatImageView = view.findViewById(R.id.icon_a1)
        val nameA2:AppCompatTextView = view.findViewById(R.id.name_a2)
        val imageViewA2: AppCompatImageView = view.findViewById(R.id.icon_a2)
        val nameB1:AppCompatTextView = view.findViewById(R.id.name_b1)
        val imageViewB1: AppCompatImageView = view.findViewById(R.id.icon_b1)
        val nameB2:AppCompatTextView = view.findViewById(R.id.name_b2)
        val imageViewB2: AppCompatImageView = view.findViewById(R.id.icon_b2)
        val nameC1:AppCompatTextView = view.findViewById(R.id.name_c1)
        val imageViewC1: AppCompatImageView = view.findViewById(R.id.icon_c1)
        val nameC2:AppCompatTextView = view.findViewById(R.id.name_c2)
        val imageViewC2: AppCompatImageView = view.findViewById(R.id.icon_c2)
        val nameD1:AppCompatTextView = view.findViewById(R.id.name_d1)
        val imageViewD1: AppCompatImageView = view.findViewById(R.id.icon_d1)
        val nameD2:AppCompatTextView = view.findViewById(R.id.name_d2)
        val imageViewD2: AppCompatImageView = view.findViewById(R.id.icon_d2)


        //Get Winner
        if (!winnerGroupA.isNullOrEmpty()) {
            // Only the winner is tested. If a winner is saved without a runner-up, the second slot
            // is set from a null string, and a TextView shows null text as empty. If the winner is
            // missing, both slots keep their placeholder text, which the click handlers test for.
            nameA1.text = winnerGroupA
            nameA2.text = secondGroupA
        }
        if (!winnerGroupB.isNullOrEmpty()) {
            nameB1.text = winnerGroupB
            nameB2.text = secondGroupB
        }
        if (!winnerGroupC.isNullOrEmpty()) {
            nameC1.text = winnerGroupC
            nameC2.text = secondGroupC
        }
        if (!winnerGroupD.isNullOrEmpty()) {
            nameD1.text = winnerGroupD
            nameD2.text = secondGroupD
        }

        //Get Score
        if (!scoreA1Saved.isNullOrEmpty()) {
            // The pair is shown only when the first side's score is non-empty. The opposing score
            // is then shown as stored, even if it is null. A missing first score leaves both views
            // with their layout text.
            val scorea1: AppCompatTextView = view.findViewById(R.id.score_a1)
            scorea1.text = scoreA1Saved
            val scoreb2: AppCompatTextView = view.findViewById(R.id.score_b2)
            scoreb2.text = scoreB2Saved
        }
        if (!scoreB1Saved.isNullOrEmpty()) {
            val scoreb1: AppCompatTextView = view.findViewById(R.id.score_b1)
            scoreb1.text = scoreB1Saved
            val scorea2: AppCompatTextView = view.findViewById(R.id.score_a2)
            scorea2.text = scoreA2Saved
        }
        if (!scoreC1Saved.isNullOrEmpty()) {
            val scorec1: AppCompatTextView = view.findViewById(R.id.score_c1)
            scorec1.text = scoreC1Saved
            val scored2: AppCompatTextView = view.findViewById(R.id.score_d2)
            scored2.text = scoreD2Saved
        }
        if (!scoreD1Saved.isNullOrEmpty()) {
            val scored1: AppCompatTextView = view.findViewById(R.id.score_d1)
            scored1.text = scoreD1Saved
            val scorec2: AppCompatTextView = view.findViewById(R.id.score_c2)
            scorec2.text = scoreC2Saved
        }

        //GoToSetScorActivity
        val cardViewMatch1: CardView = view.findViewById(R.id.card_match_1_quart)
        // Match 1, A1 against B2. Scoring opens only when neither name view still shows its
        // placeholder literal, so the group stage must have filled both sides first.
        cardViewMatch1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (nameA1.text != "A1" && nameB2.text != "B2") {
                    val intentSetScoreActivity =
                        Intent(context, SetScoreActivity::class.java)
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_1, nameA1.text.toString())
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_2, nameB2.text.toString())
                    // The score views are looked up again through requireView at click time,
                    // because the ones found in onCreateView are local to their if blocks. The
                    // text sent is whatever is shown now: a saved score or the layout default.
                    val scorea1: AppCompatTextView = requireView().findViewById(R.id.score_a1)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_1, scorea1.text.toString())
                    val scoreb2: AppCompatTextView = requireView().findViewById(R.id.score_b2)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_2, scoreb2.text.toString())
                    // Request code 1 sends the returned scores to the match 1 branch of
                    // onActivityResult; codes 2 to 4 below do the same for their matches.
                    startActivityForResult(intentSetScoreActivity, 1)
                } else {
                    // Shown when either team slot still holds its placeholder, meaning that
                    // group's qualifiers are not known yet.
                    Toast.makeText(context,  "Please enter all the scores of these groups",
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
        val cardViewMatch2: CardView = view.findViewById(R.id.card_match_2_quart)
        cardViewMatch2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Match 2, B1 against A2. Same guard and extras as match 1, with B1 as team 1 and
                // A2 as team 2.
                if (nameB1.text != "B1" && nameA2.text != "A2") {
                    val intentSetScoreActivity =
                        Intent(context, SetScoreActivity::class.java)
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_1, nameB1.text.toString())
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_2, nameA2.text.toString())
                    val scoreb1: AppCompatTextView = requireView().findViewById(R.id.score_b1)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_1, scoreb1.text.toString())
                    val scorea2: AppCompatTextView = requireView().findViewById(R.id.score_a2)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_2, scorea2.text.toString())
                    startActivityForResult(intentSetScoreActivity, 2)
                } else {
                    Toast.makeText(context,  "Please enter all the scores of these groups",
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
        val cardViewMatch3: CardView = view.findViewById(R.id.card_match_3_quart)
        cardViewMatch3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Match 3, C1 against D2, sent with request code 3.
                if (nameC1.text != "C1" && nameD2.text != "D2") {
                    val intentSetScoreActivity =
                        Intent(context, SetScoreActivity::class.java)
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_1, nameC1.text.toString())
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_2, nameD2.text.toString())
                    val scorec1: AppCompatTextView = requireView().findViewById(R.id.score_c1)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_1, scorec1.text.toString())
                    val scored2: AppCompatTextView = requireView().findViewById(R.id.score_d2)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_2, scored2.text.toString())
                    startActivityForResult(intentSetScoreActivity, 3)
                } else {
                    Toast.makeText(context,  "Please enter all the scores of these groups",
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
        val cardViewMatch4: CardView = view.findViewById(R.id.card_match_4_quart)
        cardViewMatch4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Match 4, D1 against C2, sent with request code 4.
                if (nameD1.text != "D1" && nameC2.text != "C2") {
                    val intentSetScoreActivity =
                        Intent(context, SetScoreActivity::class.java)
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_1, nameD1.text.toString())
                    intentSetScoreActivity.putExtra(EXTRA_NAME_TEAM_2, nameC2.text.toString())
                    val scored1: AppCompatTextView = requireView().findViewById(R.id.score_d1)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_1, scored1.text.toString())
                    val scorec2: AppCompatTextView = requireView().findViewById(R.id.score_c2)
                    intentSetScoreActivity.putExtra(EXTRA_SCORE_TEAM_2, scorec2.text.toString())
                    startActivityForResult(intentSetScoreActivity, 4)
                } else {
                    Toast.makeText(context,  "Please enter all the scores of these groups",
                        Toast.LENGTH_SHORT).show()
                }
            }
        })

        //GET Icon
        //Select Group Team
        //Group A
        if (groupBDD.allGroups == null) {
            groupBDD.close()
        } else {
            // Matches the saved name against the group rows. Rows 0 to 2 are indexed without a
            // size check, so this expects at least three rows; row 3 is tried only when there are
            // more than three. For example, if winnerGroupA equals allGroups[1].name, the icon is
            // decoded from row 1's image by DbBitmapUtility.getImage. If no row matches, or the
            // name is null, the icon keeps its layout image.
            if (winnerGroupA == groupBDD.allGroups[0].name) {
                imageViewA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
            } else if (winnerGroupA == groupBDD.allGroups[1].name) {
                imageViewA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
            } else if (winnerGroupA == groupBDD.allGroups[2].name) {
                imageViewA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
            } else if (groupBDD.allGroups.size > 3 && winnerGroupA == groupBDD.allGroups[3].name) {
                imageViewA1.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
            }

            // The runner-up's icon is found by the same name search, independent of the winner's;
            // if both names match the same row, both slots show that image.
            if (secondGroupA == groupBDD.allGroups[0].name) {
                imageViewA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[0].image))
            } else if (secondGroupA == groupBDD.allGroups[1].name) {
                imageViewA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[1].image))
            } else if (secondGroupA == groupBDD.allGroups[2].name) {
                imageViewA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[2].image))
            } else if (groupBDD.allGroups.size > 3 && secondGroupA == groupBDD.allGroups[3].name) {
                imageViewA2.setImageBitmap(DbBitmapUtility.getImage(groupBDD.allGroups[3].image))
            }
            // Closed only after both lookups, because allGroups is read from the helper in every
            // comparison above.
            groupBDD.close()
        }

        //Group B
        if (groupBBDD.allGroups == null) {
            groupBBDD.close()
        } else {
            // Group B follows the same row-by-name lookup for the B1 and B2 icons, with the same
            // three-row expectation.
            if (winnerGroupB == groupBBDD.allGroups[0].name) {
                imageViewB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[0].image))
            } else if (winnerGroupB == groupBBDD.allGroups[1].name) {
                imageViewB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[1].image))
            } else if (winnerGroupB == groupBBDD.allGroups[2].name) {
                imageViewB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[2].image))
            } else if (groupBBDD.allGroups.size > 3 && winnerGroupB == groupBBDD.allGroups[3].name) {
                imageViewB1.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[3].image))
            }

            if (secondGroupB == groupBBDD.allGroups[0].name) {
                imageViewB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[0].image))
            } else if (secondGroupB == groupBBDD.allGroups[1].name) {
                imageViewB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[1].image))
            } else if (secondGroupB == groupBBDD.allGroups[2].name) {
                imageViewB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[2].image))
            } else if (groupBBDD.allGroups.size > 3 && secondGroupB == groupBBDD.allGroups[3].name) {
                imageViewB2.setImageBitmap(DbBitmapUtility.getImage(groupBBDD.allGroups[3].image))
            }
            groupBBDD.close()
        }

        //Group C
        if (groupCBDD.allGroups == null) {
            groupCBDD.close()
        } else {
            // Group C uses the same lookup for the C1 and C2 icons.
            if (winnerGroupC == groupCBDD.allGroups[0].name) {
                imageViewC1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[0].image))
            } else if (winnerGroupC == groupCBDD.allGroups[1].name) {
                imageViewC1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[1].image))
            } else if (winnerGroupC == groupCBDD.allGroups[2].name) {
                imageViewC1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[2].image))
            } else if (groupCBDD.allGroups.size > 3 && winnerGroupC == groupCBDD.allGroups[3].name) {
                imageViewC1.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[3].image))
            }

            if (secondGroupC == groupCBDD.allGroups[0].name) {
                imageViewC2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[0].image))
            } else if (secondGroupC == groupCBDD.allGroups[1].name) {
                imageViewC2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[1].image))
            } else if (secondGroupC == groupCBDD.allGroups[2].name) {
                imageViewC2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[2].image))
            } else if (groupCBDD.allGroups.size > 3 && secondGroupC == groupCBDD.allGroups[3].name) {
                imageViewC2.setImageBitmap(DbBitmapUtility.getImage(groupCBDD.allGroups[3].image))
            }
            groupCBDD.close()
        }

        //Group D
        if (groupDBDD.allGroups == null) {
            groupDBDD.close()
        } else {
            // Group D uses the same lookup for the D1 and D2 icons.
            if (winnerGroupD == groupDBDD.allGroups[0].name) {
                imageViewD1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[0].image))
            } else if (winnerGroupD == groupDBDD.allGroups[1].name) {
                imageViewD1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[1].image))
            } else if (winnerGroupD == groupDBDD.allGroups[2].name) {
                imageViewD1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[2].image))
            } else if (groupDBDD.allGroups.size > 3 && winnerGroupD == groupDBDD.allGroups[3].name) {
                imageViewD1.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[3].image))
            }

            if (secondGroupD == groupDBDD.allGroups[0].name) {
                imageViewD2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[0].image))
            } else if (secondGroupD == groupDBDD.allGroups[1].name) {
                imageViewD2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[1].image))
            } else if (secondGroupD == groupDBDD.allGroups[2].name) {
                imageViewD2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[2].image))
            } else if (groupDBDD.allGroups.size > 3 && secondGroupD == groupDBDD.allGroups[3].name) {
                imageViewD2.setImageBitmap(DbBitmapUtility.getImage(groupDBDD.allGroups[3].image))
            }
            groupDBDD.close()
        }

        // The click handlers hold references to views inside this layout, so they only act while
        // it is the fragment's view.
        return view
    }

    /**
     * Handles the scores returned for one of the four matches. For each, it shows the scores,
     * saves them in SCORE_TEAMS_QUART and records the winner's name in WINNER_PREF. It relies on
     * the winner and second fields already loaded by onCreateView, and on requireView, so a result
     * arriving without a view throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled; a cancelled score entry leaves the views and preferences
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Both extras are force-unwrapped, so a result without data or without either score
            // extra throws a NullPointerException.
            a1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            b2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            // The views are updated at once, so the new scores show without rebuilding the
            // fragment.
            val scorea1: AppCompatTextView = requireView().findViewById(R.id.score_a1)
            scorea1.text = a1Score
            val scoreb2:AppCompatTextView = requireView().findViewById(R.id.score_b2)
            scoreb2.text = b2Score
            //Save The Score Team
            scoreA1Saved = a1Score
            scoreB2Saved = b2Score
            // Both preference files are fetched again and fresh editors are made for each result,
            // so no edit carries over from an earlier match.
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART, 0)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, 0)

            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()

            // The old pair and the old match winner are removed and applied first. The same
            // editors are then used for the new values, which need their own apply calls below.
            if (!scoreA1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_A1_QUART_KEY)
                scoreEditor.remove(SCORE_B2_QUART_KEY)
                winnerEditor.remove(WINNER_MATCH_1_KEY)

                scoreEditor.apply()
                winnerEditor.apply()
            }

            // Saving under these keys lets onCreateView show the scores again the next time the
            // view is built.
            scoreEditor.putString(SCORE_A1_QUART_KEY, scoreA1Saved)
            scoreEditor.putString(SCORE_B2_QUART_KEY, scoreB2Saved)
            scoreEditor.apply()

            //Define Winner for the match 1
            if (Integer.parseInt(scoreA1Saved!!) > Integer.parseInt(scoreB2Saved!!)) {
                // Team 1 wins only with a strictly higher score; a draw or lower score goes to
                // team 2. For example, 3 v 1 stores winnerGroupA and 2 v 2 stores secondGroupB.
                // Integer.parseInt throws NumberFormatException if either score is empty or not a
                // whole number.
                winnerEditor.putString(WINNER_MATCH_1_KEY, winnerGroupA)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_1_KEY, secondGroupB)
                winnerEditor.apply()
            }

        }
        // Match 2 branch, B1 against A2. It saves under the B1/A2 keys and records the result
        // under WINNER_MATCH_2_KEY.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            b1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            a2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scoreb1: AppCompatTextView = requireView().findViewById(R.id.score_b1)
            scoreb1.text = b1Score
            val scorea2:AppCompatTextView = requireView().findViewById(R.id.score_a2)
            scorea2.text = a2Score
            //Save The Score Team
            scoreB1Saved = b1Score
            scoreA2Saved = a2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART, 0)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, 0)

            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()

            if (!scoreB1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_B1_QUART_KEY)
                scoreEditor.remove(SCORE_A2_QUART_KEY)
                winnerEditor.remove(WINNER_MATCH_2_KEY)

                scoreEditor.apply()
                winnerEditor.apply()
            }

            scoreEditor.putString(SCORE_B1_QUART_KEY, scoreB1Saved)
            scoreEditor.putString(SCORE_A2_QUART_KEY, scoreA2Saved)
            scoreEditor.apply()

            //Define Winner for the match 2
            if (Integer.parseInt(scoreB1Saved!!) > Integer.parseInt(scoreA2Saved!!)) {
                // A strictly higher B1 score stores winnerGroupB; a draw or lower score stores
                // secondGroupA.
                winnerEditor.putString(WINNER_MATCH_2_KEY, winnerGroupB)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_2_KEY, secondGroupA)
                winnerEditor.apply()
            }

        }

        // Match 3 branch, C1 against D2. It saves under the C1/D2 keys and records the result
        // under WINNER_MATCH_3_KEY.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            c1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            d2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scorec1: AppCompatTextView = requireView().findViewById(R.id.score_c1)
            scorec1.text = c1Score
            val scored2:AppCompatTextView = requireView().findViewById(R.id.score_d2)
            scored2.text = d2Score
            //Save The Score Team
            scoreC1Saved = c1Score
            scoreD2Saved = d2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART, 0)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, 0)

            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()

            if (!scoreC1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_C1_QUART_KEY)
                scoreEditor.remove(SCORE_D2_QUART_KEY)
                winnerEditor.remove(WINNER_MATCH_3_KEY)

                scoreEditor.apply()
                winnerEditor.apply()
            }

            scoreEditor.putString(SCORE_C1_QUART_KEY, scoreC1Saved)
            scoreEditor.putString(SCORE_D2_QUART_KEY, scoreD2Saved)
            scoreEditor.apply()

            //Define Winner for the match 3
            if (Integer.parseInt(scoreC1Saved!!) > Integer.parseInt(scoreD2Saved!!)) {
                // A strictly higher C1 score stores winnerGroupC; otherwise, including a draw,
                // secondGroupD is stored.
                winnerEditor.putString(WINNER_MATCH_3_KEY, winnerGroupC)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_3_KEY, secondGroupD)
                winnerEditor.apply()
            }

        }

        // Match 4 branch, D1 against C2. It saves under the D1/C2 keys and records the result
        // under WINNER_MATCH_4_KEY.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            d1Score = data!!.getStringExtra(EXTRA_SCORE_TEAM_1)!!
            c2Score = data.getStringExtra(EXTRA_SCORE_TEAM_2)!!
            val scored1: AppCompatTextView = requireView().findViewById(R.id.score_d1)
            scored1.text = d1Score
            val scorec2:AppCompatTextView = requireView().findViewById(R.id.score_c2)
            scorec2.text = c2Score
            //Save The Score Team
            scoreD1Saved = d1Score
            scoreC2Saved = c2Score
            scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART, 0)
            winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, 0)

            scoreEditor = scoresPreferences.edit()
            winnerEditor = winnerPreferences.edit()

            if (!scoreD1Saved.isNullOrEmpty()) {
                scoreEditor.remove(SCORE_D1_QUART_KEY)
                scoreEditor.remove(SCORE_C2_QUART_KEY)
                winnerEditor.remove(WINNER_MATCH_4_KEY)

                scoreEditor.apply()
                winnerEditor.apply()
            }

            scoreEditor.putString(SCORE_D1_QUART_KEY, scoreD1Saved)
            scoreEditor.putString(SCORE_C2_QUART_KEY, scoreC2Saved)
            scoreEditor.apply()

            //Define Winner for the match 4
            if (Integer.parseInt(scoreD1Saved!!) > Integer.parseInt(scoreC2Saved!!)) {
                // A strictly higher D1 score stores winnerGroupD; otherwise, including a draw,
                // secondGroupC is stored.
                winnerEditor.putString(WINNER_MATCH_4_KEY, winnerGroupD)
                winnerEditor.apply()
            } else {
                winnerEditor.putString(WINNER_MATCH_4_KEY, secondGroupC)
                winnerEditor.apply()
            }

        }
        // The superclass is called for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
