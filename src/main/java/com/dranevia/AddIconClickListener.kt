/*
 * Opens the icon picker for the add-team screen: each tap on the activity's add_icon button builds
 * a dialog from team_icon, wires every icon button in it, then shows it. Picking the default entry
 * puts back the gray placeholder logo, selects gray through colorNeutral and shows the color
 * palette again. Picking any other icon goes through AddTeamActivity.iconSelected, which sets that
 * drawable as the logo, records its resource id for rotation and hides the palette. The dialog
 * object is handed to every listener so that each one can close it after a pick.
 */
package com.dranevia

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

/**
 * Holds the activity for two jobs: it is the Dialog's context, and it gives access to the
 * activity's views and to its colorNeutral and iconSelected methods. AddTeamActivity.onCreate
 * attaches a new instance to add_icon.
 */
internal class AddIconClickListener(private val activity: AddTeamActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A fresh Dialog is built on every tap, so the button lookups and listeners below are
        // redone each time the picker opens.
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.team_icon)
        // A transparent window background means only the team_icon layout's own drawing is
        // visible, not the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Cancelable, so the back key closes the picker and leaves the logo and palette as they
        // were.
        dialog.setCancelable(true)

        // Every id below must exist in team_icon. Each result is later passed to
        // setOnClickListener or to iconSelected's non-null parameter, so a missing button fails at
        // that call and not here.
        val defaultIcon = dialog.findViewById<ImageButton>(R.id.default_icon)
        val fcb = dialog.findViewById<ImageButton>(R.id.fcb)
        val real = dialog.findViewById<ImageButton>(R.id.real)
        val athletico = dialog.findViewById<ImageButton>(R.id.athletico)
        val real_sociedad = dialog.findViewById<ImageButton>(R.id.real_sociedad)
        val seville = dialog.findViewById<ImageButton>(R.id.seville)
        val liverpool = dialog.findViewById<ImageButton>(R.id.liverpool)
        val man_utd = dialog.findViewById<ImageButton>(R.id.man_utd)
        val chelsea = dialog.findViewById<ImageButton>(R.id.chelsea)
        val man_city = dialog.findViewById<ImageButton>(R.id.man_city)
        val arsenal = dialog.findViewById<ImageButton>(R.id.arsenal)
        val tottenham = dialog.findViewById<ImageButton>(R.id.tottenham)
        val juventus = dialog.findViewById<ImageButton>(R.id.juventus)
        val milan_ac = dialog.findViewById<ImageButton>(R.id.milan_ac)
        val inter = dialog.findViewById<ImageButton>(R.id.inter)
        val napoli = dialog.findViewById<ImageButton>(R.id.napoli)
        val roma = dialog.findViewById<ImageButton>(R.id.roma)
        val atlanta = dialog.findViewById<ImageButton>(R.id.atlanta)
        val lazio = dialog.findViewById<ImageButton>(R.id.lazio)
        val bayern = dialog.findViewById<ImageButton>(R.id.bayern)
        val bvb = dialog.findViewById<ImageButton>(R.id.bvb)
        val leipzig = dialog.findViewById<ImageButton>(R.id.leipzig)
        val shalke = dialog.findViewById<ImageButton>(R.id.shalke)
        val om = dialog.findViewById<ImageButton>(R.id.om)
        val ol = dialog.findViewById<ImageButton>(R.id.ol)
        val psg = dialog.findViewById<ImageButton>(R.id.psg)
        val losc = dialog.findViewById<ImageButton>(R.id.losc)
        val monaco = dialog.findViewById<ImageButton>(R.id.monaco)
        val zenit = dialog.findViewById<ImageButton>(R.id.zenit)
        val krasnodar = dialog.findViewById<ImageButton>(R.id.krasnodar)
        val moskva = dialog.findViewById<ImageButton>(R.id.moskva)
        val lokomotiv = dialog.findViewById<ImageButton>(R.id.lokomotiv)
        val porto = dialog.findViewById<ImageButton>(R.id.porto)
        val benifica = dialog.findViewById<ImageButton>(R.id.benifica)
        val sporting = dialog.findViewById<ImageButton>(R.id.sporting)
        val ajax = dialog.findViewById<ImageButton>(R.id.ajax)
        val psv = dialog.findViewById<ImageButton>(R.id.psv)
        val olympiakos = dialog.findViewById<ImageButton>(R.id.olympiakos)
        val shaktar = dialog.findViewById<ImageButton>(R.id.shaktar)
        val galatasaray = dialog.findViewById<ImageButton>(R.id.galatasaray)
        val fenerbahce = dialog.findViewById<ImageButton>(R.id.fenerbahce)
        val brazil = dialog.findViewById<ImageButton>(R.id.brazil)
        val argentina = dialog.findViewById<ImageButton>(R.id.argentina)
        val germany = dialog.findViewById<ImageButton>(R.id.germany)
        val italia = dialog.findViewById<ImageButton>(R.id.italia)
        val france = dialog.findViewById<ImageButton>(R.id.france)
        val spain = dialog.findViewById<ImageButton>(R.id.spain)
        val portugal = dialog.findViewById<ImageButton>(R.id.portugal)
        val nederland = dialog.findViewById<ImageButton>(R.id.nederland)
        val israel = dialog.findViewById<ImageButton>(R.id.israel)
        val croatie = dialog.findViewById<ImageButton>(R.id.croatie)
        val mexico = dialog.findViewById<ImageButton>(R.id.mexico)
        val algeria = dialog.findViewById<ImageButton>(R.id.algeria)
        val maroc = dialog.findViewById<ImageButton>(R.id.maroc)
        val belgium = dialog.findViewById<ImageButton>(R.id.belgium)
        val turquie = dialog.findViewById<ImageButton>(R.id.turquie)
        val russie = dialog.findViewById<ImageButton>(R.id.russie)
        val england = dialog.findViewById<ImageButton>(R.id.england)
        val suisse = dialog.findViewById<ImageButton>(R.id.suisse)

        // The default entry undoes an icon pick: it restores the gray placeholder logo, marks gray
        // as the selected palette color and makes the palette visible again.
        defaultIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The lookup goes through the activity, not the dialog, because add_icon belongs
                // to the activity layout.
                val addIcon = activity.findViewById<AppCompatImageButton>(R.id.add_icon)
                addIcon.background = ResourcesCompat.getDrawable(activity.resources, R.mipmap.set_team_logo_gray, activity.theme)

                // The logo is set first because colorNeutral updates only the color flags and the
                // palette buttons and leaves addIcon's background alone. Calling colorGray instead
                // would redraw the same gray logo.
                activity.colorNeutral()

                val colorsTitle = activity.findViewById<AppCompatTextView>(R.id.colors_title)
                // The title and palette are shown again because iconSelected hides them whenever
                // an icon is picked.
                colorsTitle.visibility = View.VISIBLE

                val contentPalette = activity.findViewById<HorizontalScrollView>(R.id.content_palette)
                contentPalette.visibility = View.VISIBLE


                // The dialog is dismissed only after the activity views are updated, so the new
                // state is already in place when the picker closes.
                dialog.dismiss()
            }

        })

        // Each call replaces the button's click listener with one that applies the paired
        // drawable. Button ids and drawable names do not always match, so this pairing, not the
        // button id, decides which image becomes the logo. To add an icon, add the button to
        // team_icon, add a lookup above and add a call here.
        activity.iconSelected(fcb, R.drawable.fcb, dialog)
        activity.iconSelected(real, R.drawable.real, dialog)
        activity.iconSelected(athletico, R.drawable.athletico, dialog)
        activity.iconSelected(real_sociedad, R.drawable.real_sociedad, dialog)
        activity.iconSelected(seville, R.drawable.seville, dialog)
        activity.iconSelected(liverpool, R.drawable.liverpool, dialog)
        activity.iconSelected(man_utd, R.drawable.man_utd, dialog)
        activity.iconSelected(chelsea, R.drawable.chelsea, dialog)
        activity.iconSelected(man_city, R.drawable.man_city, dialog)
        activity.iconSelected(arsenal, R.drawable.arsenal, dialog)
        activity.iconSelected(tottenham, R.drawable.tottenham, dialog)
        activity.iconSelected(juventus, R.drawable.juve, dialog)
        activity.iconSelected(milan_ac, R.drawable.milan_ac, dialog)
        activity.iconSelected(inter, R.drawable.inter, dialog)
        activity.iconSelected(napoli, R.drawable.napoli, dialog)
        activity.iconSelected(roma, R.drawable.roma, dialog)
        activity.iconSelected(atlanta, R.drawable.atlanta, dialog)
        activity.iconSelected(lazio, R.drawable.lazio, dialog)
        activity.iconSelected(bayern, R.drawable.bayern, dialog)
        activity.iconSelected(bvb, R.drawable.bvb, dialog)
        activity.iconSelected(leipzig, R.drawable.leipzig, dialog)
        activity.iconSelected(shalke, R.drawable.shalke, dialog)
        activity.iconSelected(om, R.drawable.om, dialog)
        activity.iconSelected(ol, R.drawable.ol, dialog)
        activity.iconSelected(psg, R.drawable.psg, dialog)
        activity.iconSelected(losc, R.drawable.losc, dialog)
        activity.iconSelected(monaco, R.drawable.asm, dialog)
        activity.iconSelected(zenit, R.drawable.zenit, dialog)
        activity.iconSelected(krasnodar, R.drawable.krasnodar, dialog)
        activity.iconSelected(moskva, R.drawable.moskva, dialog)
        activity.iconSelected(lokomotiv, R.drawable.lokomotiv, dialog)
        activity.iconSelected(porto, R.drawable.porto, dialog)
        activity.iconSelected(benifica, R.drawable.benfica, dialog)
        activity.iconSelected(sporting, R.drawable.sporting, dialog)
        activity.iconSelected(ajax, R.drawable.ajax, dialog)
        activity.iconSelected(psv, R.drawable.psv, dialog)
        activity.iconSelected(olympiakos, R.drawable.olympiakos, dialog)
        activity.iconSelected(shaktar, R.drawable.shaktar, dialog)
        activity.iconSelected(galatasaray, R.drawable.galatasaray, dialog)
        activity.iconSelected(fenerbahce, R.drawable.fenerbahce, dialog)
        activity.iconSelected(brazil, R.drawable.brazil, dialog)
        activity.iconSelected(argentina, R.drawable.argentina, dialog)
        activity.iconSelected(germany, R.drawable.germany, dialog)
        activity.iconSelected(italia, R.drawable.italia, dialog)
        activity.iconSelected(france, R.drawable.france, dialog)
        activity.iconSelected(spain, R.drawable.spain, dialog)
        activity.iconSelected(portugal, R.drawable.portugal, dialog)
        activity.iconSelected(nederland, R.drawable.nederland, dialog)
        activity.iconSelected(israel, R.drawable.israel, dialog)
        activity.iconSelected(croatie, R.drawable.croatie, dialog)
        activity.iconSelected(mexico, R.drawable.mexico, dialog)
        activity.iconSelected(algeria, R.drawable.algeria, dialog)
        activity.iconSelected(maroc, R.drawable.maroc, dialog)
        activity.iconSelected(belgium, R.drawable.belgium, dialog)
        activity.iconSelected(turquie, R.drawable.turquie, dialog)
        activity.iconSelected(russie, R.drawable.russie, dialog)
        activity.iconSelected(england, R.drawable.england, dialog)
        activity.iconSelected(suisse, R.drawable.suisse, dialog)

        // The dialog is shown last, once every button has a listener, so no tap can reach a button
        // that is not yet wired.
        dialog.show()
    }
}
