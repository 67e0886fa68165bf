package com.dranevia

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.dranevia.group.Group
import com.dranevia.group.GroupBDD
import com.dranevia.group.b.GroupB
import com.dranevia.group.b.GroupBBDD
import com.dranevia.group.c.GroupC
import com.dranevia.group.c.GroupCBDD
import com.dranevia.group.d.GroupD
import com.dranevia.group.d.GroupDBDD
import com.dranevia.group.e.GroupE
import com.dranevia.group.e.GroupEBDD
import com.dranevia.group.f.GroupF
import com.dranevia.group.f.GroupFBDD
import com.dranevia.group.g.GroupG
import com.dranevia.group.g.GroupGBDD
import com.dranevia.group.h.GroupH
import com.dranevia.group.h.GroupHBDD

class DrawLotsActivity : AppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var contentIcon: ArrayList<Bitmap>
    private lateinit var contentTeam: ArrayList<String>
    private var numberTeam: Int = 0
    private var random: Int = 0
    private var icon: Bitmap? = null
    private var name: String? = null
    private var teamBDD: TeamBDD? = null
    private var numberTeamTotal: Int = 0
    private var groupBDD: GroupBDD? = null
    private var groupBBDD: GroupBBDD? = null
    private var groupCBDD: GroupCBDD? = null
    private var groupDBDD: GroupDBDD? = null
    private var groupEBDD: GroupEBDD? = null
    private var groupFBDD: GroupFBDD? = null
    private var groupGBDD: GroupGBDD? = null
    private var groupHBDD: GroupHBDD? = null
    private var groupA: Boolean = false
    private var groupB: Boolean = false
    private var groupC: Boolean = false
    private var groupD: Boolean = false
    private var groupE: Boolean = false
    private var groupF: Boolean = false
    private var groupG: Boolean = false
    private var groupH: Boolean = false

    // Draw-lots dialog: fills the group spinner for the team count, picks a random team, and saves
    // the chosen team into the group table matching the selected group.
    @SuppressLint("DefaultLocale")
    private fun dialogDrawLots(ball: AppCompatButton){
        // Blocking the ball's clicks first keeps a second dialog from opening for the same draw.
        // The ball is never made clickable again here, and it is only hidden once a team has been
        // saved.
        ball.isClickable = false
        val dialogDraw = Dialog(this)
        dialogDraw.setContentView(R.layout.draw_lots_dialog)
        dialogDraw.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancel turned off, the OK handler is the only way this dialog is dismissed. If the
        // group is full, the dialog stays on screen until another group is chosen.
        dialogDraw.setCancelable(false)

        val iconCard = dialogDraw.findViewById<AppCompatImageView>(R.id.icon_card)
        val nameTeam = dialogDraw.findViewById<AppCompatTextView>(R.id.name_team)

        val spinner: Spinner = dialogDraw.findViewById(R.id.group_choice)
        // The listener is attached before the adapter. This lets the spinner's first automatic
        // selection reach onItemSelected and set a group flag before OK can be pressed.
        spinner.onItemSelectedListener = this

        // Each range covers four teams, the most a group may hold. That means one more group
        // letter becomes available for every four teams, so 10 teams fall in 9..12 and get the
        // third array. A total outside 1..32 matches no branch, which leaves the spinner with no
        // adapter and every group flag false.
        when (numberTeamTotal) {
            in 1..4 -> {
                ArrayAdapter.createFromResource(this, R.array.first_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 5..8 -> {
                ArrayAdapter.createFromResource(this, R.array.second_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 9..12 -> {
                ArrayAdapter.createFromResource(this, R.array.third_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 13..16 -> {
                ArrayAdapter.createFromResource(this, R.array.fourth_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 17..20 -> {
                ArrayAdapter.createFromResource(this, R.array.fifth_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 21..24 -> {
                ArrayAdapter.createFromResource(this, R.array.sixth_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 25..28 -> {
                ArrayAdapter.createFromResource(this, R.array.seventh_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
            in 29..32 -> {
                ArrayAdapter.createFromResource(this, R.array.full_group_array, android.R.layout.simple_spinner_item)
                    .also { adapterGroup -> adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapterGroup }
            }
        }
        // Math.random() is in [0, 1), so the index runs from 0 to numberTeam - 1. For example,
        // with numberTeam = 5 and a draw of 0.73, the index is (3.65).toInt() = 3. The loop keeps
        // drawing until it lands on a team with a non-empty name. It can therefore only finish if
        // at least one of the first numberTeam names is non-empty, and numberTeam must be above
        // zero.
        do { //je mets le résultat dans une variable pour pouvoir déterminer le random
            // The index is kept in the field random so the OK handler can remove this same team
            // from both lists and look up its row in teamBDD.allTeams.
            random = (Math.random() * numberTeam).toInt()
            // contentIcon and contentTeam are parallel lists: one index must name the same team in
            // both. The two lists must be added to and removed from together.
            icon = contentIcon[random]
            name = contentTeam[random]
        } while (name!!.length == 0) //les équipes qui n'ont pas de nom sont considérées comme vide

        // The card shows the values chosen by the loop above. The OK handler uses these same
        // fields, so what is shown is what gets saved.
        iconCard.setImageBitmap(icon)
        nameTeam.text = name

        dialogDraw.findViewById<AppCompatButton>(R.id.ok_draw_lots).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only one group flag is set at a time, as onItemSelected ensures, so the first
                // true branch is the group that receives the team. If no flag is set, only a
                // message is shown and nothing is saved or removed.
                when {
                    !groupA && !groupB && !groupC && !groupD
                        && !groupE && !groupF && !groupG
                        && !groupH ->  Toast.makeText(
                                this@DrawLotsActivity, getString(R.string.message_group_empty), Toast.LENGTH_SHORT
                            ).show()
                    groupA -> {
                        groupBDD = GroupBDD(this@DrawLotsActivity)
                        groupBDD!!.openForRead()
                        // The table is read before anything changes. When the group already holds
                        // 4 teams, the early return leaves numberTeam, both lists, the ball and
                        // the team table untouched, and the dialog stays open for another choice.
                        if (groupBDD!!.allGroups != null){
                            if (groupBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupBDD!!.close()
                                return
                            }
                        }
                        // numberTeam shrinks by one for each saved team, so the next draw's index
                        // range matches the lists after removeAt.
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        // The icon is stored as bytes because the group row takes a byte form
                        // rather than a Bitmap.
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        // A team enters its group with every one of the eight statistic fields set
                        // to "0".
                        val group = Group(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        // A fresh helper is opened for writing, since the read check above used
                        // openForRead.
                        groupBDD = GroupBDD(this@DrawLotsActivity)
                        groupBDD!!.openForWrite()
                        groupBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        // The team row is found by the same index that was drawn from contentTeam.
                        // This relies on teamBDD.allTeams being in the same order as contentTeam.
                        // The row is read only after contentTeam.removeAt has already run.
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        // Both the id and the drawn name are passed, so the row deleted is the one
                        // matching the team that was just saved to the group.
                        teamBDD!!.deleteTeam(id2,name)
                        // The dialog is dismissed only after the save and the delete. On the
                        // full-group path it stays open.
                        dialogDraw.dismiss()
                    }
                    groupB -> {
                        groupBBDD = GroupBBDD(this@DrawLotsActivity)
                        groupBBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupBBDD!!.allGroups != null){
                            if (groupBBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupBBDD!!.close()
                                return
                            }
                        }
                        // From here on, the steps follow the group A branch in the same order:
                        // shrink the count, remove from both lists, hide the ball, save the team,
                        // then delete its team row.
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupB(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupBBDD = GroupBBDD(this@DrawLotsActivity)
                        groupBBDD!!.openForWrite()
                        groupBBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupBBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    groupC -> {
                        groupCBDD = GroupCBDD(this@DrawLotsActivity)
                        groupCBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupCBDD!!.allGroups != null){
                            if (groupCBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupCBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupC(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupCBDD = GroupCBDD(this@DrawLotsActivity)
                        groupCBDD!!.openForWrite()
                        groupCBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupCBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    groupD -> {
                        groupDBDD = GroupDBDD(this@DrawLotsActivity)
                        groupDBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupDBDD!!.allGroups != null){
                            if (groupDBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupDBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupD(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupDBDD = GroupDBDD(this@DrawLotsActivity)
                        groupDBDD!!.openForWrite()
                        groupDBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupDBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    groupE -> {
                        groupEBDD = GroupEBDD(this@DrawLotsActivity)
                        groupEBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupEBDD!!.allGroups != null){
                            if (groupEBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupEBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupE(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupEBDD = GroupEBDD(this@DrawLotsActivity)
                        groupEBDD!!.openForWrite()
                        groupEBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupEBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    groupF -> {
                        groupFBDD = GroupFBDD(this@DrawLotsActivity)
                        groupFBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupFBDD!!.allGroups != null){
                            if (groupFBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupFBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupF(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupFBDD = GroupFBDD(this@DrawLotsActivity)
                        groupFBDD!!.openForWrite()
                        groupFBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupFBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    groupG -> {
                        groupGBDD = GroupGBDD(this@DrawLotsActivity)
                        groupGBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupGBDD!!.allGroups != null){
                            if (groupGBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupGBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupG(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupGBDD = GroupGBDD(this@DrawLotsActivity)
                        groupGBDD!!.openForWrite()
                        groupGBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupGBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                    groupH -> {
                        groupHBDD = GroupHBDD(this@DrawLotsActivity)
                        groupHBDD!!.openForRead()
                        //Lors d'un tirage au sort, je vérifie le nombre d'équipe dans le groupe à chaque fois que ok est cliqué
                        if (groupHBDD!!.allGroups != null){
                            if (groupHBDD!!.allGroups.size == 4) { //il y a limitation à 4 équipes dans un groupe
                                Toast.makeText(
                                    this@DrawLotsActivity, getString(R.string.limit_group_message), Toast.LENGTH_LONG).show()
                                groupHBDD!!.close()
                                return
                            }
                        }
                        numberTeam-- //chaque fois que l'utilisateur va cliquer ok le nombre d'équipe va diminué lorsqu'on tire une équipe
                        contentIcon.removeAt(random) //j'enlève l'équipe pour une nouvelle sélection
                        contentTeam.removeAt(random)
                        ball.visibility = View.GONE // lorsqu'une équipe a été tirée, je n'affiche plus le bouton avec l'image de tirage groupe
                        val cardIconByte = DbBitmapUtility.getBytes(icon)
                        val group = GroupH(
                            cardIconByte, //l'icon en byte pour la table des groupes
                            name, //le nom de l'équipe pour la table des groupes
                            "0", "0", "0",
                            "0", "0", "0",
                            "0", "0"
                        )
                        groupHBDD = GroupHBDD(this@DrawLotsActivity)
                        groupHBDD!!.openForWrite()
                        groupHBDD!!.insertGroup(group) //j'enregistre l'équipe tiré dans la table des groupes
                        groupHBDD!!.close()
                        // A partir d'ici je supprime l'équipe à partir de la table équipe
                        var id2: Int
                        val team = teamBDD!!.allTeams[random] //je retrouve l'id de l'équipe à supprimer de la table des équipes lors du tirage d'un groupe
                        id2 = team.id
                        teamBDD!!.openForWrite()
                        teamBDD!!.deleteTeam(id2,name)
                        dialogDraw.dismiss()
                    }
                }
            }
        })
        dialogDraw.show()
    }

    @SuppressLint("InlinedApi")
    override fun onItemSelected(
        parent: AdapterView<*>, view: View, position: Int, id: Long) {

        when {
            // Item text is lowercased before comparing, so "A" and "a" both pick group A. Each
            // branch sets exactly one flag and clears the other seven, so the OK handler never
            // sees two groups chosen at once.
            parent.getItemAtPosition(position).toString().lowercase() == "a" -> {
                groupA = true
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "b" -> {
                groupA = false
                groupB = true
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "c" -> {
                groupA = false
                groupB = false
                groupC = true
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "d" -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = true
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "e" -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = true
                groupF = false
                groupG = false
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "f" -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = true
                groupG = false
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "g" -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = true
                groupH = false
            }
            parent.getItemAtPosition(position).toString().lowercase() == "h" -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = true
            }
            else -> {
                groupA = false
                groupB = false
                groupC = false
                groupD = false
                groupE = false
                groupF = false
                groupG = false
                groupH = false
            }
        }
    }

    /**
     * The flags are left as they were, so the last chosen group stays in effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        return
    }
}
