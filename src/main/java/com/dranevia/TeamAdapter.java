/*
 * Shows a ranked list of teams in a RecyclerView, with each row taking a position label and a team
 * name from two arrays at the same index.
 */
package com.dranevia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder>{

    /**
     * Position labels, indexed like teams.
     */
    private String[] positionNumber;
    private String[] teams;

        /**
         * Classe, qui hérite de RecyclerView.ViewHolder, définit la vue d'un item : la position et le nom d'une équipe
         */
        public static class ViewHolder extends RecyclerView.ViewHolder
        {

            public TextView positionNumber, team;
            public ViewHolder(View v)
                {
                    super(v);

                    positionNumber = (TextView)v.findViewById(R.id.number);
                    team = (TextView)v.findViewById(R.id.team_name);
                }
        }

    /**
     * The constructor stores both arrays as given.
     */
    public TeamAdapter(String[] position, String[] team)
    {
        this.positionNumber = position;
        this.teams = team;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Both arrays are read at the same index, so entry i of each describes one row.
        holder.positionNumber.setText(this.positionNumber[position]);
        holder.team.setText(this.teams[position]);

    }

    @Override
    public int getItemCount()
    {
        // The row count comes from teams, so positionNumber must be at least this long or binding
        // a row fails.
        return this.teams.length;
    }


}
