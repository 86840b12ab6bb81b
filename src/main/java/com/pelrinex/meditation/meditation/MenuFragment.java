/*
 * Builds a navigation drawer menu in which each of four rows opens its own screen from the hosting
 * activity and then closes the drawer from the start edge. The drawer is not looked up here; it is
 * handed in through setDrawerLayout. The click handlers read that field only when a row is tapped,
 * so the host must call setDrawerLayout before the menu can be used.
 */
package com.pelrinex.meditation.meditation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class MenuFragment extends Fragment {
    /**
     * Stays null until setDrawerLayout is called; every row handler dereferences it.
     */
    DrawerLayout drawer_layout;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself.
        View view=inflater.inflate(R.layout.menufragment, container, false);
        RelativeLayout rl1=(RelativeLayout) view.findViewById(R.id.rl1);
        RelativeLayout rl3=(RelativeLayout) view.findViewById(R.id.rl3);
        RelativeLayout rl4=(RelativeLayout) view.findViewById(R.id.rl4);
        RelativeLayout rl5=(RelativeLayout) view.findViewById(R.id.rl5);
        // Every row uses the same two steps: launch the target activity through getActivity(),
        // then close the drawer so it is already shut when the user returns.
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(),History.class));
                drawer_layout.closeDrawer(Gravity.START);
            }
        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(),Ask_answer.class));
                drawer_layout.closeDrawer(Gravity.START);
            }
        });
        rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(),About_us.class));
                drawer_layout.closeDrawer(Gravity.START);
            }
        });
        rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(),Op_help.class));
                drawer_layout.closeDrawer(Gravity.START);
            }
        });

        return view;
    }

    /**
     * Supplies the drawer that all row handlers close. Call it when wiring the fragment into its
     * host, before any click can happen.
     */
    public void setDrawerLayout(DrawerLayout drawer_layout){
        this.drawer_layout=drawer_layout;
    }
}
