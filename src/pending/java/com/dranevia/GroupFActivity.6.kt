package com.dranevia

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD

/**
 * Shows the six round-robin fixtures of a four-team group, filling each match card with the icon
 * and name of its two teams.
 */
class GroupFActivity : AppCompatActivity() {

	/**
	 * Must be assigned before displayMatchesSimple runs, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var groupBDD: GroupFBDD
	
	/**
	 * Requires allGroups to hold at least four entries, each a GroupF. A shorter list throws
	 * IndexOutOfBoundsException and any other type throws ClassCastException. Indices 0 to 3 are
	 * teams 1 to 4.
	 */
	private fun displayMatchesSimple() {
		// display the lists views
		findViewById<AppCompatTextView>(R.id.matches_list_group_f).visibility = View.VISIBLE
		// Four teams playing each other once gives 4 × 3 / 2 = 6 matches, hence six cards.
		findViewById<CardView>(R.id.card_match_1_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_2_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_3_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_4_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_5_group_f).visibility = View.VISIBLE
		findViewById<CardView>(R.id.card_match_6_group_f).visibility = View.VISIBLE

		// display the teams' informations
		findViewById<AppCompatImageView>(R.id.match_team_1_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupF).image)
		)
		// The first two matches use the unsuffixed views: team 1 against team 2, then team 3
		// against team 4.
		findViewById<AppCompatTextView>(R.id.name_team_1_match).text = (groupBDD.allGroups[0] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_team_2_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_2_match).text = (groupBDD.allGroups[1] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_team_3_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_3_match).text = (groupBDD.allGroups[2] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_team_4_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_4_match).text = (groupBDD.allGroups[3] as GroupF).name

		// Match 3 pairs team 3 with team 1, and match 4 pairs team 4 with team 2.
		findViewById<AppCompatImageView>(R.id.match_3_team_3_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_3_match_3).text = (groupBDD.allGroups[2] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_3_team_1_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_1_match_3).text = (groupBDD.allGroups[0] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_4_team_4_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_4_match_4).text = (groupBDD.allGroups[3] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_4_team_2_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_2_match_4).text = (groupBDD.allGroups[1] as GroupF).name

		// Match 5 pairs team 1 with team 4, and match 6 pairs team 2 with team 3, so every pair
		// meets exactly once.
		findViewById<AppCompatImageView>(R.id.match_5_team_1_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[0] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_1_match_5).text = (groupBDD.allGroups[0] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_5_team_4_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[3] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_4_match_5).text = (groupBDD.allGroups[3] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_6_team_2_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[1] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_2_match_6).text = (groupBDD.allGroups[1] as GroupF).name

		findViewById<AppCompatImageView>(R.id.match_6_team_3_icon).setImageBitmap(
			DbBitmapUtility.getImage((groupBDD.allGroups[2] as GroupF).image)
		)
		findViewById<AppCompatTextView>(R.id.name_team_3_match_6).text = (groupBDD.allGroups[2] as GroupF).name
	}
	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		val inflater = menuInflater
		// Reuses the menu resource named for group A.
		inflater.inflate(R.menu.menu_group_a, menu)
		return super.onCreateOptionsMenu(menu)
	}
}
