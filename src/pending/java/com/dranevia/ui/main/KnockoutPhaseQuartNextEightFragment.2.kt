package com.dranevia.ui.main

import android.content.Context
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
import com.dranevia.R
import com.dranevia.SetScoreActivity
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD

class KnockoutPhaseQuartNextEightFragment : Fragment() {

    private lateinit var WINNER_PREF: String
    private lateinit var EXTRA_NAME_TEAM_1: String
    private lateinit var EXTRA_NAME_TEAM_2: String
    private lateinit var SCORE_TEAMS_QUART_FINAL_PREF: String

    private lateinit var EXTRA_SCORE_TEAM_1: String
    private lateinit var EXTRA_SCORE_TEAM_2: String
    private lateinit var SCORE_TEAM_1_QUART_FINAL_KEY: String
    private lateinit var SCORE_TEAM_2_QUART_FINAL_KEY: String

    private lateinit var SCORE_TEAM_3_QUART_FINAL_KEY: String
    private lateinit var SCORE_TEAM_4_QUART_FINAL_KEY: String

    private lateinit var SCORE_TEAM_5_QUART_FINAL_KEY: String
    private lateinit var SCORE_TEAM_6_QUART_FINAL_KEY: String

    private lateinit var SCORE_TEAM_7_QUART_FINAL_KEY: String
    private lateinit var SCORE_TEAM_8_QUART_FINAL_KEY: String

    private lateinit var WINNER_QUART_PREF: String

    //Name views
    private lateinit var nameTeam1: AppCompatTextView
    private lateinit var nameTeam2: AppCompatTextView
    private lateinit var nameTeam3: AppCompatTextView
    private lateinit var nameTeam4: AppCompatTextView
    private lateinit var nameTeam5: AppCompatTextView
    private lateinit var nameTeam6: AppCompatTextView
    private lateinit var nameTeam7: AppCompatTextView
    private lateinit var nameTeam8: AppCompatTextView

    //Icon icons
    private lateinit var iconTeam1: AppCompatImageView
    private lateinit var iconTeam2: AppCompatImageView
    private lateinit var iconTeam3: AppCompatImageView
    private lateinit var iconTeam4: AppCompatImageView
    private lateinit var iconTeam5: AppCompatImageView
    private lateinit var iconTeam6: AppCompatImageView
    private lateinit var iconTeam7: AppCompatImageView
    private lateinit var iconTeam8: AppCompatImageView

    //score views
    private lateinit var scoreTeam1: AppCompatTextView
    private lateinit var scoreTeam2: AppCompatTextView
    private lateinit var scoreTeam3: AppCompatTextView
    private lateinit var scoreTeam4: AppCompatTextView
    private lateinit var scoreTeam5: AppCompatTextView
    private lateinit var scoreTeam6: AppCompatTextView
    private lateinit var scoreTeam7: AppCompatTextView
    private lateinit var scoreTeam8: AppCompatTextView

    //Preferences to get data
    private lateinit var winnerPreferences: SharedPreferences
    private lateinit var scoresPreferences: SharedPreferences
    private lateinit var winnerSemiPreferences: SharedPreferences

    //Saved scores
    private var scoreTeam1Saved: String? = null
    private var scoreTeam2Saved: String? = null
    private var scoreTeam3Saved: String? = null
    private var scoreTeam4Saved: String? = null
    private var scoreTeam5Saved: String? = null
    private var scoreTeam6Saved: String? = null
    private var scoreTeam7Saved: String? = null
    private var scoreTeam8Saved: String? = null

    //Group DB
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.fragment_knockout_phase_quart_next_eight, container, false)

        //Preferences holding the saved data
        winnerPreferences = context!!.getSharedPreferences(WINNER_PREF, Context.MODE_PRIVATE)
        scoresPreferences = context!!.getSharedPreferences(SCORE_TEAMS_QUART_FINAL_PREF, Context.MODE_PRIVATE)
        winnerSemiPreferences = context!!.getSharedPreferences(WINNER_QUART_PREF, Context.MODE_PRIVATE)

        // The default passed in is the field's current value, which is null on the first creation.
        // A missing key therefore leaves the field null, and the checks below then skip that pair.
        scoreTeam1Saved = scoresPreferences.getString(SCORE_TEAM_1_QUART_FINAL_KEY, scoreTeam1Saved)
        scoreTeam2Saved = scoresPreferences.getString(SCORE_TEAM_2_QUART_FINAL_KEY, scoreTeam2Saved)
        scoreTeam3Saved = scoresPreferences.getString(SCORE_TEAM_3_QUART_FINAL_KEY, scoreTeam3Saved)
        scoreTeam4Saved = scoresPreferences.getString(SCORE_TEAM_4_QUART_FINAL_KEY, scoreTeam4Saved)
        scoreTeam5Saved = scoresPreferences.getString(SCORE_TEAM_5_QUART_FINAL_KEY, scoreTeam5Saved)
        scoreTeam6Saved = scoresPreferences.getString(SCORE_TEAM_6_QUART_FINAL_KEY, scoreTeam6Saved)
        scoreTeam7Saved = scoresPreferences.getString(SCORE_TEAM_7_QUART_FINAL_KEY, scoreTeam7Saved)
        scoreTeam8Saved = scoresPreferences.getString(SCORE_TEAM_8_QUART_FINAL_KEY, scoreTeam8Saved)

        //Groups DB
        groupBDD = GroupBDD(context)
        groupBDD.openForRead()
        groupBBDD = GroupBBDD(context)
        groupBBDD.openForRead()
        groupCBDD = GroupCBDD(context)
        groupCBDD.openForRead()
        groupDBDD = GroupDBDD(context)
        groupDBDD.openForRead()
        groupEBDD = GroupEBDD(context)
        groupEBDD.openForRead()
        groupFBDD = GroupFBDD(context)
        groupFBDD.openForRead()
        groupGBDD = GroupGBDD(context)
        groupGBDD.openForRead()
        groupHBDD = GroupHBDD(context)
        groupHBDD.openForRead()

        //Name matching
        nameTeam1 = v.findViewById(R.id.name_winner_match_1)
        nameTeam2 = v.findViewById(R.id.name_winner_match_3)
        nameTeam3 = v.findViewById(R.id.name_winner_match_2)
        nameTeam4 = v.findViewById(R.id.name_winner_match_4)
        nameTeam5 = v.findViewById(R.id.name_winner_match_5)
        nameTeam6 = v.findViewById(R.id.name_winner_match_7)
        nameTeam7 = v.findViewById(R.id.name_winner_match_6)
        nameTeam8 = v.findViewById(R.id.name_winner_match_8)

        //Icon matching
        iconTeam1 = v.findViewById(R.id.icon_winner_match_1)
        iconTeam2 = v.findViewById(R.id.icon_winner_match_3)
        iconTeam3 = v.findViewById(R.id.icon_winner_match_2)
        iconTeam4 = v.findViewById(R.id.icon_winner_match_4)
        iconTeam5 = v.findViewById(R.id.icon_winner_match_5)
        iconTeam6 = v.findViewById(R.id.icon_winner_match_7)
        iconTeam7 = v.findViewById(R.id.icon_winner_match_6)
        iconTeam8 = v.findViewById(R.id.icon_winner_match_8)

        //Score matching
        scoreTeam1 = v.findViewById(R.id.score_winner_match_1)
        scoreTeam2 = v.findViewById(R.id.score_winner_match_3)
        scoreTeam3 = v.findViewById(R.id.score_winner_match_2)
        scoreTeam4 = v.findViewById(R.id.score_winner_match_4)
        scoreTeam5 = v.findViewById(R.id.score_winner_match_5)
        scoreTeam6 = v.findViewById(R.id.score_winner_match_7)
        scoreTeam7 = v.findViewById(R.id.score_winner_match_6)
        scoreTeam8 = v.findViewById(R.id.score_winner_match_8)

        // Each pair of scores is shown only when the first score of the pair is non-empty. The
        // second score is copied as it is, even if it is null or empty, so both scores of a match
        // are expected to be saved together.
        if(!scoreTeam1Saved.isNullOrEmpty()) {
            scoreTeam1.text = scoreTeam1Saved
            scoreTeam2.text = scoreTeam2Saved
        }
        if(!scoreTeam3Saved.isNullOrEmpty()) {
            scoreTeam3.text = scoreTeam3Saved
            scoreTeam4.text = scoreTeam4Saved
        }
        if(!scoreTeam5Saved.isNullOrEmpty()) {
            scoreTeam5.text = scoreTeam5Saved
            scoreTeam6.text = scoreTeam6Saved
        }
        if(!scoreTeam7Saved.isNullOrEmpty()) {
            scoreTeam7.text = scoreTeam7Saved
            scoreTeam8.text = scoreTeam8Saved
        }


        v.findViewById<CardView>(R.id.card_match_1_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // A slot still holding its placeholder text means the earlier match has no winner
                // yet. Both teams must be known before the score screen opens. The placeholder ids
                // must match the cross-wiring above: slot 2 is tested against winner_match_3, not
                // winner_match_2.
                if(nameTeam1.text != getString(R.string.winner_match_1) && nameTeam2.text != getString(R.string.winner_match_3)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    // The score screen always receives the two teams under the TEAM_1 and TEAM_2
                    // extras, whichever quarter-final card was tapped. The request code is the
                    // only thing that tells the cards apart.
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam1.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam2.text).toString())
                    // The current score texts are sent along, so the score screen can start from
                    // the values already shown.
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam1.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam2.text).toString())
                    // Request code 1 stands for quarter-final card 1. Codes 1 to 4 map to cards 1
                    // to 4 in order, so a result must be routed back to the slot pair that matches
                    // its code.
                    startActivityForResult(intent,1)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        v.findViewById<CardView>(R.id.card_match_2_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Card 2 pairs slot 3 (winner of match 2) with slot 4 (winner of match 4), so the
                // placeholders tested are winner_match_2 and winner_match_4.
                if(nameTeam3.text != getString(R.string.winner_match_2) && nameTeam4.text != getString(R.string.winner_match_4)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam3.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam4.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam3.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam4.text).toString())
                    // Request code 2 stands for quarter-final card 2, whose result fills scores 3
                    // and 4.
                    startActivityForResult(intent,2)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        v.findViewById<CardView>(R.id.card_match_3_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Card 3 pairs slot 5 (winner of match 5) with slot 6 (winner of match 7).
                if(nameTeam5.text != getString(R.string.winner_match_5) && nameTeam6.text != getString(R.string.winner_match_7)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam5.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam6.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam5.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam6.text).toString())
                    // Request code 3 stands for quarter-final card 3, whose result fills scores 5
                    // and 6.
                    startActivityForResult(intent,3)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        v.findViewById<CardView>(R.id.card_match_4_quart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Card 4 pairs slot 7 (winner of match 6) with slot 8 (winner of match 8), so the
                // placeholders tested are winner_match_6 and winner_match_8.
                if(nameTeam7.text != getString(R.string.winner_match_6) && nameTeam8.text != getString(R.string.winner_match_8)){
                    val intent: Intent = Intent(context, SetScoreActivity::class.java)
                    intent.putExtra(EXTRA_NAME_TEAM_1, (nameTeam7.text).toString())
                    intent.putExtra(EXTRA_NAME_TEAM_2, (nameTeam8.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_1, (scoreTeam7.text).toString())
                    intent.putExtra(EXTRA_SCORE_TEAM_2, (scoreTeam8.text).toString())
                    // Request code 4 stands for quarter-final card 4, whose result fills scores 7
                    // and 8.
                    startActivityForResult(intent,4)
                }else{
                    Toast.makeText(context,"Please enter all the scores for this match", Toast.LENGTH_SHORT).show()
                }
            }
        })

        return v
    }
}
