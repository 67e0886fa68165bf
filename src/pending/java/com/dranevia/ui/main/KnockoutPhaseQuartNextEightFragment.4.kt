package com.dranevia.ui.main

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupHBDD

// Reads the saved winners on resume and fills the team name and icon views
// for each of the eight knockout slots.
class KnockoutPhaseQuartNextEightFragment : Fragment() {

    /**
     * These are the SharedPreferences keys for the saved match winners, numbered 1 to 8. Each key
     * is read exactly once in onResume.
     */
    private val WINNER_MATCH_1_KEY = "winner_match_1"
    private val WINNER_MATCH_2_KEY = "winner_match_2"
    private val WINNER_MATCH_3_KEY = "winner_match_3"
    private val WINNER_MATCH_4_KEY = "winner_match_4"
    private val WINNER_MATCH_5_KEY = "winner_match_5"
    private val WINNER_MATCH_6_KEY = "winner_match_6"
    private val WINNER_MATCH_7_KEY = "winner_match_7"
    private val WINNER_MATCH_8_KEY = "winner_match_8"

    /**
     * There is one icon view and one name view per knockout slot, numbered 1 to 8. Slot n's name
     * view is filled from teamn.
     */
    private lateinit var iconTeam1: AppCompatImageView
    private lateinit var iconTeam2: AppCompatImageView
    private lateinit var iconTeam3: AppCompatImageView
    private lateinit var iconTeam4: AppCompatImageView
    private lateinit var iconTeam5: AppCompatImageView
    private lateinit var iconTeam6: AppCompatImageView
    private lateinit var iconTeam7: AppCompatImageView
    private lateinit var iconTeam8: AppCompatImageView
    private lateinit var nameTeam1: AppCompatTextView
    private lateinit var nameTeam2: AppCompatTextView
    private lateinit var nameTeam3: AppCompatTextView
    private lateinit var nameTeam4: AppCompatTextView
    private lateinit var nameTeam5: AppCompatTextView
    private lateinit var nameTeam6: AppCompatTextView
    private lateinit var nameTeam7: AppCompatTextView
    private lateinit var nameTeam8: AppCompatTextView
    /**
     * These hold the last winner names read, one per slot. They stay null until onResume has run,
     * and also when nothing is saved for that slot.
     */
    private var team1: String? = null
    private var team2: String? = null
    private var team3: String? = null
    private var team4: String? = null
    private var team5: String? = null
    private var team6: String? = null
    private var team7: String? = null
    private var team8: String? = null

    /**
     * Each store's allGroups is indexed at 0 to 3 to get a name and an image. The image is turned
     * into a bitmap with DbBitmapUtility.getImage.
     */
    private lateinit var groupBDD: GroupBDD
    private lateinit var groupBBDD: GroupBBDD
    private lateinit var groupCBDD: GroupCBDD
    private lateinit var groupDBDD: GroupDBDD
    private lateinit var groupEBDD: GroupEBDD
    private lateinit var groupFBDD: GroupFBDD
    private lateinit var groupGBDD: GroupGBDD
    private lateinit var groupHBDD: GroupHBDD

    /**
     * This is the source of the saved winners. It is read only, never written, in this class.
     */
    private lateinit var winnerPreferences: SharedPreferences

    /**
     * The saved winners are read again on every resume, not just once. A result stored while this
     * fragment was in the background is shown when it comes back to the front. The preferences,
     * the eight group stores and all sixteen views must be assigned before this runs. Reading any
     * lateinit field before it is set throws UninitializedPropertyAccessException.
     */
    override fun onResume() {
        // Each read returns null when no winner has been saved yet under that key. That slot's
        // block is then skipped, and its name and icon views keep whatever they showed before.
        team1 = winnerPreferences.getString(WINNER_MATCH_1_KEY, null)
        // Slot 2 shows the winner of match 3 and slot 3 shows the winner of match 2, so the slot
        // order differs from the match order. Keep this cross-over if the keys or slots are
        // renumbered, or the bracket pairings shown on screen will change.
        team2 = winnerPreferences.getString(WINNER_MATCH_3_KEY, null)
        team3 = winnerPreferences.getString(WINNER_MATCH_2_KEY, null)
        team4 = winnerPreferences.getString(WINNER_MATCH_4_KEY, null)
        team5 = winnerPreferences.getString(WINNER_MATCH_5_KEY, null)
        // The same cross-over applies to the second half. Slot 6 reads match 7 and slot 7 reads
        // match 6, while slots 5 and 8 read their own match numbers.
        team6 = winnerPreferences.getString(WINNER_MATCH_7_KEY, null)
        team7 = winnerPreferences.getString(WINNER_MATCH_6_KEY, null)
        team8 = winnerPreferences.getString(WINNER_MATCH_8_KEY, null)
        // An empty string is treated the same as a missing value. Nothing is written to the views
        // for that slot.
        if(!team1.isNullOrEmpty()) {
            // The name is set before the icon lookup. A slot whose team is not found in its groups
            // still shows the name, with the icon left unchanged.
            nameTeam1.text = team1
            // Slot 1 is looked up among the teams of two groups. Entries 0 to 3 of groupBDD are
            // checked first, then entries 0 to 3 of groupBBDD. The first name that matches decides
            // the icon.
            if (groupBDD.allGroups != null || groupBBDD.allGroups != null) {
                // Names are compared with Kotlin's ==, which is an exact, case-sensitive string
                // match. A saved winner whose text differs in any way from the stored group name
                // keeps its text but gets no new icon.
                if (team1 == groupBDD.allGroups[0].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[0].image
                        )
                    )
                } else if (team1 == groupBDD.allGroups[1].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[1].image
                        )
                    )
                } else if (team1 == groupBDD.allGroups[2].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[2].image
                        )
                    )
                } else if (team1 == groupBDD.allGroups[3].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[3].image
                        )
                    )
                } else if (team1 == groupBBDD.allGroups[0].name) {
                    // Groups of four are assumed here: only indices 0 to 3 of each list are
                    // checked. A team stored at a later index is never matched.
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[0].image
                        )
                    )
                } else if (team1 == groupBBDD.allGroups[1].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[1].image
                        )
                    )
                } else if (team1 == groupBBDD.allGroups[2].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[2].image
                        )
                    )
                } else if (team1 == groupBBDD.allGroups[3].name) {
                    iconTeam1.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both allGroups lists are null. It closes groupBDD
                // only, not groupBBDD.
                groupBDD.close()
            }
        }
        if (!team2.isNullOrEmpty()) {
            nameTeam2.text = team2
            // Slots 2 and 4 both search the groupCBDD and groupDBDD pair. Slots 5 and 7 share the
            // E and F pair, and slots 6 and 8 share the G and H pair.
            if (groupCBDD.allGroups != null || groupDBDD.allGroups != null) {
                // For slot 2, the four groupCBDD teams are checked before the four groupDBDD
                // teams.
                if (team2 == groupCBDD.allGroups[0].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[0].image
                        )
                    )
                } else if (team2 == groupCBDD.allGroups[1].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[1].image
                        )
                    )
                } else if (team2 == groupCBDD.allGroups[2].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[2].image
                        )
                    )
                } else if (team2 == groupCBDD.allGroups[3].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[3].image
                        )
                    )
                } else if (team2 == groupDBDD.allGroups[0].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[0].image
                        )
                    )
                } else if (team2 == groupDBDD.allGroups[1].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[1].image
                        )
                    )
                } else if (team2 == groupDBDD.allGroups[2].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[2].image
                        )
                    )
                } else if (team2 == groupDBDD.allGroups[3].name) {
                    iconTeam2.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null. Only groupCBDD is closed here.
                groupCBDD.close()
            }
        }
        if (!team3.isNullOrEmpty()) {
            nameTeam3.text = team3
            // Slot 3 searches the same two groups as slot 1, but in the other order: groupBBDD
            // first, then groupBDD. If a name appears in both groups, slot 3 takes the groupBBDD
            // image where slot 1 would take the groupBDD one.
            if (groupBBDD.allGroups != null || groupBDD.allGroups != null) {
                if (team3 == groupBBDD.allGroups[0].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[0].image
                        )
                    )
                } else if (team3 == groupBBDD.allGroups[1].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[1].image
                        )
                    )
                } else if (team3 == groupBBDD.allGroups[2].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[2].image
                        )
                    )
                } else if (team3 == groupBBDD.allGroups[3].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBBDD.allGroups[3].image
                        )
                    )
                } else if (team3 == groupBDD.allGroups[0].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[0].image
                        )
                    )
                } else if (team3 == groupBDD.allGroups[1].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[1].image
                        )
                    )
                } else if (team3 == groupBDD.allGroups[2].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[2].image
                        )
                    )
                } else if (team3 == groupBDD.allGroups[3].name) {
                    iconTeam3.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null. Here groupBBDD is the one
                // closed, not groupBDD as in slot 1.
                groupBBDD.close()
            }
        }
        if (!team4.isNullOrEmpty()) {
            nameTeam4.text = team4
            // This uses the same group pair and order as slot 2: groupCBDD first, then groupDBDD.
            if (groupCBDD.allGroups != null || groupDBDD.allGroups != null) {
                if (team4 == groupCBDD.allGroups[0].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[0].image
                        )
                    )
                } else if (team4 == groupCBDD.allGroups[1].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[1].image
                        )
                    )
                } else if (team4 == groupCBDD.allGroups[2].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[2].image
                        )
                    )
                } else if (team4 == groupCBDD.allGroups[3].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupCBDD.allGroups[3].image
                        )
                    )
                } else if (team4 == groupDBDD.allGroups[0].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[0].image
                        )
                    )
                } else if (team4 == groupDBDD.allGroups[1].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[1].image
                        )
                    )
                } else if (team4 == groupDBDD.allGroups[2].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[2].image
                        )
                    )
                } else if (team4 == groupDBDD.allGroups[3].name) {
                    iconTeam4.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupDBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null, and it closes groupCBDD.
                groupCBDD.close()
            }
        }
        if (!team5.isNullOrEmpty()) {
            nameTeam5.text = team5
            // Slot 5 searches groupEBDD first, then groupFBDD. Slot 7 uses the same pair in the
            // same order.
            if (groupEBDD.allGroups != null || groupFBDD.allGroups != null) {
                if (team5 == groupEBDD.allGroups[0].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[0].image
                        )
                    )
                } else if (team5 == groupEBDD.allGroups[1].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[1].image
                        )
                    )
                } else if (team5 == groupEBDD.allGroups[2].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[2].image
                        )
                    )
                } else if (team5 == groupEBDD.allGroups[3].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[3].image
                        )
                    )
                } else if (team5 == groupFBDD.allGroups[0].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[0].image
                        )
                    )
                } else if (team5 == groupFBDD.allGroups[1].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[1].image
                        )
                    )
                } else if (team5 == groupFBDD.allGroups[2].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[2].image
                        )
                    )
                } else if (team5 == groupFBDD.allGroups[3].name) {
                    iconTeam5.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null, and it closes groupEBDD.
                groupEBDD.close()
            }
        }
        if (!team6.isNullOrEmpty()) {
            nameTeam6.text = team6
            // Slot 6 searches groupGBDD first, then groupHBDD. Slot 8 uses the same pair in the
            // same order.
            if (groupGBDD.allGroups != null || groupHBDD.allGroups != null) {
                if (team6 == groupGBDD.allGroups[0].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[0].image
                        )
                    )
                } else if (team6 == groupGBDD.allGroups[1].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[1].image
                        )
                    )
                } else if (team6 == groupGBDD.allGroups[2].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[2].image
                        )
                    )
                } else if (team6 == groupGBDD.allGroups[3].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[3].image
                        )
                    )
                } else if (team6 == groupHBDD.allGroups[0].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[0].image
                        )
                    )
                } else if (team6 == groupHBDD.allGroups[1].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[1].image
                        )
                    )
                } else if (team6 == groupHBDD.allGroups[2].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[2].image
                        )
                    )
                } else if (team6 == groupHBDD.allGroups[3].name) {
                    iconTeam6.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null, and it closes groupGBDD.
                groupGBDD.close()
            }
        }
        if (!team7.isNullOrEmpty()) {
            nameTeam7.text = team7
            // This uses the same group pair and order as slot 5.
            if (groupEBDD.allGroups != null || groupFBDD.allGroups != null) {
                if (team7 == groupEBDD.allGroups[0].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[0].image
                        )
                    )
                } else if (team7 == groupEBDD.allGroups[1].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[1].image
                        )
                    )
                } else if (team7 == groupEBDD.allGroups[2].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[2].image
                        )
                    )
                } else if (team7 == groupEBDD.allGroups[3].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupEBDD.allGroups[3].image
                        )
                    )
                } else if (team7 == groupFBDD.allGroups[0].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[0].image
                        )
                    )
                } else if (team7 == groupFBDD.allGroups[1].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[1].image
                        )
                    )
                } else if (team7 == groupFBDD.allGroups[2].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[2].image
                        )
                    )
                } else if (team7 == groupFBDD.allGroups[3].name) {
                    iconTeam7.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupFBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null, and it closes groupEBDD.
                groupEBDD.close()
            }
        }
        if(!team8.isNullOrEmpty()) {
            nameTeam8.text = team8
            // This uses the same group pair and order as slot 6.
            if (groupGBDD.allGroups != null || groupHBDD.allGroups != null) {
                if (team8 == groupGBDD.allGroups[0].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[0].image
                        )
                    )
                } else if (team8 == groupGBDD.allGroups[1].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[1].image
                        )
                    )
                } else if (team8 == groupGBDD.allGroups[2].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[2].image
                        )
                    )
                } else if (team8 == groupGBDD.allGroups[3].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupGBDD.allGroups[3].image
                        )
                    )
                } else if (team8 == groupHBDD.allGroups[0].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[0].image
                        )
                    )
                } else if (team8 == groupHBDD.allGroups[1].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[1].image
                        )
                    )
                } else if (team8 == groupHBDD.allGroups[2].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[2].image
                        )
                    )
                } else if (team8 == groupHBDD.allGroups[3].name) {
                    iconTeam8.setImageBitmap(
                        com.dranevia.DbBitmapUtility.getImage(
                            groupHBDD.allGroups[3].image
                        )
                    )
                }
            } else {
                // This branch runs only when both lists are null, and it closes groupGBDD.
                groupGBDD.close()
            }
        }
        // The superclass onResume is called last, after all the slot views have been filled.
        super.onResume()
    }
}
