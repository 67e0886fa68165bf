package com.dranevia

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.textfield.TextInputEditText
import com.dranevia.data.scorer.Scorer
import com.dranevia.data.scorer.ScorerBDD
import com.dranevia.listdata.TeamList
import com.dranevia.listdata.TeamListBDD

class AddScorersActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    private lateinit var teamListBDD: TeamListBDD
    /**
     * Only assigned by onItemSelected; validation reads it only after emptyTeam is false, which
     * needs a selection to have fired.
     */
    private lateinit var team : String
    private var emptyTeam = false
    lateinit var mAdView : AdView

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        //Vérification du champ 'nom d'équipe'
        //Gère l'info dans le cas d'une ligne vide
        emptyTeam = position == 0
        // position 0 is always the default placeholder added in onCreate, so choosing it sets
        // emptyTeam and blocks validation until a real team is picked.
        team = parent!!.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        //Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_scorers)

        mAdView = findViewById(R.id.banner_add_scorers)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //Ouvre la BDD de TeamList en lecture afin de charger les entrées de TeamList dans le menu déroulant
        teamListBDD = TeamListBDD(this)
        teamListBDD.openForRead()
        //Envoi la liste des noms d'équipes à charger dans le menu déroulant si celle-ci existe
        if (teamListBDD.allTeamsList != null){
            val listTeam = ArrayList<String>()
            // The placeholder goes first so that team names start at position 1 and onItemSelected
            // can treat position 0 as "no team".
            listTeam.add(getString(R.string.default_value_spinner))
            for (i in 0 until teamListBDD.allTeamsList.size){
                // Each entry is cast to TeamList; a list holding any other type would throw here.
                listTeam.add((teamListBDD.allTeamsList[i] as TeamList).name)
            }
            val adapter = ArrayAdapter(this, R.layout.spinner_item, listTeam)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            findViewById<AppCompatSpinner>(R.id.spinner_team_name).adapter = adapter
            findViewById<AppCompatSpinner>(R.id.spinner_team_name).onItemSelectedListener = this
            // The database is closed in both branches once the spinner data has been copied into
            // listTeam.
            teamListBDD.close()
        }else{
            //Sans liste d'équipes, retourne un menu déroulant ne contenant que la valeur par défaut
            val listTeam = ArrayList<String>()
            listTeam.add(getString(R.string.default_value_spinner))
            val adapter = ArrayAdapter(this, R.layout.spinner_item, listTeam)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            findViewById<AppCompatSpinner>(R.id.spinner_team_name).adapter = adapter
            findViewById<AppCompatSpinner>(R.id.spinner_team_name).onItemSelectedListener = this
            teamListBDD.close()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_add_scorer, menu)
        return true
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.validate_scorer -> {
                //Récupération du nom du joueur
                val name = findViewById<TextInputEditText>(R.id.input_player_name).text.toString()
                //Récupération du nombre de buts marqués par le joueur
                val score = findViewById<TextInputEditText>(R.id.input_goals_scored).text.toString()
                //Vérifications de la bonne saisie des informations
                //Vérification du champ 'nom du joueur'
                //Gère le cas où le champ est vide
                if (TextUtils.isEmpty(name)){
                    findViewById<TextInputEditText>(R.id.input_player_name).error = getString(R.string.content_required)
                    findViewById<TextInputEditText>(R.id.input_player_name).requestFocus()
                }else if (emptyTeam){
                    Toast.makeText(this, getString(R.string.message_team_empty), Toast.LENGTH_SHORT).show()
                }else if(TextUtils.isEmpty(score)){
                    findViewById<TextInputEditText>(R.id.input_goals_scored).error = getString(R.string.field_required)
                    findViewById<TextInputEditText>(R.id.input_goals_scored).requestFocus()
                } else if (name.contains('&') || name.contains('!') || name.contains('@') || name.contains('#') || name.contains('$')
                    || name.contains("''") || name.contains('%') || name.contains('^') || name.contains('*') || name.contains('(')
                    || name.contains(')') || name.contains('\'')){
                    findViewById<TextInputEditText>(R.id.input_player_name).error = getString(R.string.invalid_char)
                    findViewById<TextInputEditText>(R.id.input_player_name).requestFocus()
                }else{
                    //Initialise un objet scorer à inclure dans la BDD Scorer
                    val newScorerToAdd = Scorer(name, team, score)
                    this.let {
                        val scorerBDD = ScorerBDD(it)
                        // The scorer database is opened for writing only for this single insert
                        // and closed right after.
                        scorerBDD.openForWrite()
                        scorerBDD.insertScorer(newScorerToAdd)
                        scorerBDD.close()
                    }
                    // RESULT_OK lets the calling screen know a scorer was added before this screen
                    // closes.
                    setResult(RESULT_OK)
                    this.finish()
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the validate item as handled, even when a check failed and the
        // screen stays open.
        return true
    }
}
