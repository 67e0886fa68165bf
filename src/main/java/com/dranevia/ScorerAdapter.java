/*
 * Shows football scorers in a RecyclerView, one card per row, built from parallel collections that
 * all share the adapter position as their index: database ids, position labels, names, teams and
 * goals. The constructor stores the caller's lists and array as given. Each card offers a context
 * menu with delete and modify entries. removeItem deletes the row through ScorerBDD and then drops
 * that index from every list. modifyItem writes new values through ScorerBDD under the row's id.
 */
package com.dranevia;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevia.data.scorer.Scorer;
import com.dranevia.data.scorer.ScorerBDD;

import java.util.ArrayList;

public class ScorerAdapter extends RecyclerView.Adapter<ScorerAdapter.ViewHolder>{

    /**
     * Database ids, where index i belongs to the same scorer as name, team and goalScored at index
     * i; removeItem and modifyItem use it as the row key.
     */
    private ArrayList<Integer> id ;
    /**
     * Display labels read by index in onBindViewHolder; being an array, it is not shortened by
     * removeItem.
     */
    private String[] position;
    private ArrayList<String> name;
    private ArrayList<String> team;
    private ArrayList<String> goalScored;


            public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener
            {

                public TextView position, name, team, goalScored;
                public CardView cardView;

                public ViewHolder(View v)
                {
                    super(v);

                    position = (TextView)v.findViewById(R.id.scorer_position);
                    name = (TextView) v.findViewById(R.id.scorer_name);
                    team = (TextView)v.findViewById(R.id.scorer_team);
                    goalScored = (TextView)v.findViewById(R.id.scorer_goals_scored);
                    cardView = v.findViewById(R.id.card_scorer);

                    // A long press on the card now calls onCreateContextMenu below.
                    cardView.setOnCreateContextMenuListener(this) ;
                }

                @Override
                public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo)
                {
                    contextMenu.setHeaderTitle(view.getResources().getString(R.string.option_title));
                    // The menu group id carries the row's adapter position, so code that reads the
                    // chosen item's group id can tell which row was pressed; item ids 100 and 101
                    // separate delete from modify.
                    contextMenu.add(this.getAdapterPosition(), 100, 0, view.getResources().getString(R.string.delete));
                    contextMenu.add(this.getAdapterPosition(), 101, 1, view.getResources().getString(R.string.modify));
                }
            }                                              //Classe qui hérite de RecyclerView.ViewHolder et définit la vue d'un item

    public void removeItem (Context context, int position)       //Méthode chargée de supprimer une ligne de l'adapteur
    {
        ScorerBDD scorerBDD = new ScorerBDD(context);
        scorerBDD.openForWrite();
        // The id and name are read before the lists shrink, while position still points at this
        // scorer, and the delete must match both.
        scorerBDD.deleteScorer(id.get(position), name.get(position));
        scorerBDD.close();

        // The same index is removed from all four lists to keep them aligned; removing position 1
        // of 4 moves the scorers at 2 and 3 down to 1 and 2.
        id.remove(position);
        name.remove(position);
        team.remove(position);
        goalScored.remove(position);
        // Every row is rebound because all indexes after the removed one have shifted.
        notifyDataSetChanged();

    }

    public void modifyItem (Context context, int position, String name, String team, String goalScored)       //Méthode chargée de modifier une ligne de l'adapteur
    {
        ScorerBDD scorerBDD = new ScorerBDD(context);
        scorerBDD.openForWrite();

        Scorer scorer = new Scorer(name, team, goalScored);
        // The update is keyed on the stored id, so the scorer row changes even when the name
        // itself is edited.
        scorerBDD.updateScorer(id.get(position), scorer);

        scorerBDD.close();
        notifyDataSetChanged();
    }

    public ScorerAdapter(ArrayList<Integer> id, String[] position, ArrayList<String> name, ArrayList<String> team, ArrayList<String> goalScored)
    {
        this.id = id;
        this.position = position;
        this.name = name;
        this.team = team;
        this.goalScored = goalScored;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)        //Méthode appelée à chaque création de View holder ici RecyclerView
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorer, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)               //Méthode appelée à chaque création d'élément
    {
        holder.position.setText(this.position[position]);
        holder.name.setText(this.name.get(position));
        holder.team.setText(this.team.get(position));
        holder.goalScored.setText(this.goalScored.get(position));
    }

    @Override
    public int getItemCount()                                                   //Méthode nécessaire pour implémenter RecyclerView
    {
        // The count comes from name, so id, team, goalScored and the position array must hold at
        // least this many entries.
        return this.name.size();
    }

    public String returnName(int position)
    {
        return this.name.get(position);
    }
    public String returnGoalScored(int position)
    {
        return this.goalScored.get(position);
    }

}
