/*
 * Shows a fixed table of current ratings for the cable size picked in a spinner. onCreate sets the
 * layout and fills the spinner from the R.array.numbers resource. It then makes the activity the
 * spinner's selection listener, binds the eight result TextViews to fields, sets the action-bar
 * icon and loads a banner ad. After that, each selection reaches onItemSelected, which turns the
 * chosen label into a row index and writes that row's eight strings into the fields. Those fields
 * must be bound in onCreate before any selection is handled, because the listener writes straight
 * into them.
 */
package com.cyrevan.egy.cables_ampacity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CableAmpacity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Eight result views, assigned once in onCreate and rewritten by every recognised selection.
     * The four txtcable_* fields take the cu-id views and the four txt_al_* fields take the al-id
     * views. Each group has an air view and a ground view for xlpe and another pair for pvc. They
     * hold null until onCreate assigns them, so nothing may touch them earlier.
     */
    private TextView txtcable_air, txtcable_ground, txtcable_air_pvc, txtcable_ground_pvc, txt_al_cable_ground_id_xlpe, txt_al_cable_air_id_xlpe, txt_al_cable_ground_id_pvc, txt_al_cable_air_id_pvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it each lookup
        // returns null and the later setText calls would fail.
        setContentView(R.layout.activity_cables_ampacity);
        // The spinner's entries come from the numbers string array. Their texts must match the
        // case labels in onItemSelected character for character, or a pick falls to the default
        // branch and changes nothing on screen.
        Spinner spinner = findViewById(R.id.spinner1);
// Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.numbers, android.R.layout.simple_spinner_item);
// Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// Apply the adapter to the spinner
        spinner.setAdapter(adapter);
        // Registering the activity as listener sends every selection to onItemSelected. This
        // includes the one the spinner reports for its initial item, so the views are filled
        // without any user action.
        spinner.setOnItemSelectedListener(this);

        // The txtcable_* fields bind to the cu-id views, and onItemSelected writes the first four
        // strings of each row into them. Each field keeps the same air/ground and xlpe/pvc
        // position as its id, so a row's order of writes lines up with the screen.
        txtcable_air = findViewById(R.id.txt_cu_cable_air_id_xlpe);
        txtcable_ground = findViewById(R.id.txt_cu_cable_ground_id_xlpe);

        txtcable_air_pvc = findViewById(R.id.txt_cu_cable_air_id_pvc);
        txtcable_ground_pvc = findViewById(R.id.txt_cu_cable_ground_id_pvc);

        // Ground is looked up before air for the al views, but each field is bound to the view
        // with its own matching id, so the order of these four lookups has no effect.
        txt_al_cable_ground_id_xlpe = findViewById(R.id.txt_al_cable_ground_id_xlpe);
        txt_al_cable_air_id_xlpe = findViewById(R.id.txt_al_cable_air_id_xlpe);

        txt_al_cable_ground_id_pvc = findViewById(R.id.txt_al_cable_ground_id_pvc);
        txt_al_cable_air_id_pvc = findViewById(R.id.txt_al_cable_air_id_pvc);
        //toolbar icon
        ActionBar ab = getSupportActionBar();
        // Home display is enabled first so that the launcher icon set on the next line is actually
        // shown in the action bar.
        ab.setDisplayShowHomeEnabled(true);
        ab.setIcon(R.mipmap.ic_launcher);

        //ads

        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");


        // The banner view comes from the inflated layout and is loaded after the ads SDK
        // initialize call above. The request is built with default options, as nothing is added to
        // the builder.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Handles every selection. The pos argument is overwritten by the first switch, so the row is
     * chosen by the label text and not by the spinner position, and reordering the array resource
     * does not shift the values. Example: picking "3*95+50 mm2" gives pos 6. The second switch
     * then writes 268 A and 265 A to the air and ground xlpe views, 209 A and 210 A to the pvc
     * pair, and 205, 210, 160 and 165 A to the four al views.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // An item was selected; show its text and map it to a table row
        String item = parent.getItemAtPosition(pos).toString();
        // A short toast echoes the chosen label on every selection, including the initial one
        // reported when the screen opens.
        Toast.makeText(parent.getContext(), item, Toast.LENGTH_SHORT).show();
        // The string switch maps the 17 known labels to rows 0 to 16, largest size first. The
        // comparison is exact, so the spacing, the asterisks and the "mm2" suffix must match the
        // array resource.
        switch (item) {
            case "3*400+185 mm2":
                pos = 0;
                break;
            case "3*300+150 mm2":
                pos = 1;
                break;
            case "3*240+120 mm2":
                pos = 2;
                break;
            case "3*185+95 mm2":
                pos = 3;
                break;
            case "3*150+70 mm2":
                pos = 4;
                break;
            case "3*120+70 mm2":
                pos = 5;
                break;
            case "3*95+50 mm2":
                pos = 6;
                break;
            case "3*70+35 mm2":
                pos = 7;
                break;
            case "3*50+25 mm2":
                pos = 8;
                break;
            case "3*35+16 mm2":
                pos = 9;
                break;
            case "4*25 mm2":
                pos = 10;
                break;
            case "4*16 mm2":
                pos = 11;
                break;
            case "4*10 mm2":
                pos = 12;
                break;
            case "4*6 mm2":
                pos = 13;
                break;
            case "4*4 mm2":
                pos = 14;
                break;
            case "4*2.5 mm2":
                pos = 15;
                break;
            case "4*1.5 mm2":
                pos = 16;
                break;
            default:
                // unknown size: leave the values unchanged
                pos = -1;
                break;
        }
        // Each case from 0 to 16 sets all eight views, so no figure from a previously shown row
        // can remain after a new pick. A -1 from an unmatched label matches no case here.
        switch (pos) {
            // Every row writes in the same order: the xlpe air and ground views, the pvc air and
            // ground views, then the al xlpe air, al xlpe ground, al pvc air and al pvc ground
            // views. The ratings are literal strings, so changing one means editing the text here.
            case 0:  // 3*400+185 mm2 size
                txtcable_air.setText("660 A");
                txtcable_ground.setText("579 A");

                txtcable_air_pvc.setText("507 A");
                txtcable_ground_pvc.setText("453 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("526 A");
                txt_al_cable_ground_id_xlpe.setText("461 A");
                txt_al_cable_air_id_pvc.setText("405 A");
                txt_al_cable_ground_id_pvc.setText("361 A");
                break;
            case 1:  // 3*300+150 mm2 size
                txtcable_air.setText("562 A");
                txtcable_ground.setText("490 A");

                txtcable_air_pvc.setText("440 A");
                txtcable_ground_pvc.setText("390 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("446 A");
                txt_al_cable_ground_id_xlpe.setText("390 A");
                txt_al_cable_air_id_pvc.setText("347 A");
                txt_al_cable_ground_id_pvc.setText("310 A");

                break;
            case 2:  // 3*240+120 mm2 size
                txtcable_air.setText("483 A");
                txtcable_ground.setText("435 A");

                txtcable_air_pvc.setText("374 A");
                txtcable_ground_pvc.setText("345 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("378 A");
                txt_al_cable_ground_id_xlpe.setText("340 A");
                txt_al_cable_air_id_pvc.setText("292 A");
                txt_al_cable_ground_id_pvc.setText("275 A");

                break;
            case 3:  // 3*185+95 mm2 size
                txtcable_air.setText("404 A");
                txtcable_ground.setText("375 A");

                txtcable_air_pvc.setText("314 A");
                txtcable_ground_pvc.setText("300 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("315 A");
                txt_al_cable_ground_id_xlpe.setText("290 A");
                txt_al_cable_air_id_pvc.setText("248 A");
                txt_al_cable_ground_id_pvc.setText("235 A");

                break;
            case 4:  // 3*150+70 mm2 size
                txtcable_air.setText("352 A");
                txtcable_ground.setText("335 A");

                txtcable_air_pvc.setText("275 A");
                txtcable_ground_pvc.setText("270 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("278 A");
                txt_al_cable_ground_id_xlpe.setText("265 A");
                txt_al_cable_air_id_pvc.setText("215 A");
                txt_al_cable_ground_id_pvc.setText("210 A");

                break;
            case 5:  // 3*120+70 mm2 size
                txtcable_air.setText("310 A");
                txtcable_ground.setText("305 A");

                txtcable_air_pvc.setText("242 A");
                txtcable_ground_pvc.setText("240 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("236 A");
                txt_al_cable_ground_id_xlpe.setText("235 A");
                txt_al_cable_air_id_pvc.setText("187 A");
                txt_al_cable_ground_id_pvc.setText("185 A");

                break;
            case 6:  // 3*95+50 mm2 size
                txtcable_air.setText("268 A");
                txtcable_ground.setText("265 A");

                txtcable_air_pvc.setText("209 A");
                txtcable_ground_pvc.setText("210 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("205 A");
                txt_al_cable_ground_id_xlpe.setText("210 A");
                txt_al_cable_air_id_pvc.setText("160 A");
                txt_al_cable_ground_id_pvc.setText("165 A");

                break;
            case 7:  // 3*70+35 mm2 size
                txtcable_air.setText("215 A");
                txtcable_ground.setText("220 A");

                txtcable_air_pvc.setText("171 A");
                txtcable_ground_pvc.setText("175 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("168 A");
                txt_al_cable_ground_id_xlpe.setText("175 A");
                txt_al_cable_air_id_pvc.setText("132 A");
                txt_al_cable_ground_id_pvc.setText("135 A");

                break;
            case 8:  // 3*50+25 mm2 size
                txtcable_air.setText("179 A");
                txtcable_ground.setText("185 A");

                txtcable_air_pvc.setText("138 A");
                txtcable_ground_pvc.setText("145 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("136 A");
                txt_al_cable_ground_id_xlpe.setText("145 A");
                txt_al_cable_air_id_pvc.setText("105 A");
                txt_al_cable_ground_id_pvc.setText("115 A");

                break;
            case 9:  // 3*35+16 mm2 size
                txtcable_air.setText("142 A");
                txtcable_ground.setText("155 A");

                txtcable_air_pvc.setText("110 A");
                txtcable_ground_pvc.setText("120 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("110 A");
                txt_al_cable_ground_id_xlpe.setText("120 A");
                txt_al_cable_air_id_pvc.setText("88 A");
                txt_al_cable_ground_id_pvc.setText("95 A");

                break;
            case 10:  // 4*25 mm2 size
                txtcable_air.setText("120 A");
                txtcable_ground.setText("128 A");

                txtcable_air_pvc.setText("94 A");
                txtcable_ground_pvc.setText("100 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("84 A");
                txt_al_cable_ground_id_xlpe.setText("89 A");
                txt_al_cable_air_id_pvc.setText("66 A");
                txt_al_cable_ground_id_pvc.setText("70 A");

                break;
            case 11:  // 4*16 mm2 size
                txtcable_air.setText("89 A");
                txtcable_ground.setText("97 A");

                txtcable_air_pvc.setText("72 A");
                txtcable_ground_pvc.setText("75 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("62 A");
                txt_al_cable_ground_id_xlpe.setText("67 A");
                txt_al_cable_air_id_pvc.setText("50 A");
                txt_al_cable_ground_id_pvc.setText("53 A");

                break;
            case 12:  // 4*10 mm2 size
                txtcable_air.setText("68 A");
                txtcable_ground.setText("75 A");

                txtcable_air_pvc.setText("53 A");
                txtcable_ground_pvc.setText("60 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("47 A");
                txt_al_cable_ground_id_xlpe.setText("52 A");
                txt_al_cable_air_id_pvc.setText("37 A");
                txt_al_cable_ground_id_pvc.setText("42 A");

                break;
            case 13:  // 4*6 mm2 size
                txtcable_air.setText("50 A");
                txtcable_ground.setText("57 A");

                txtcable_air_pvc.setText("39 A");
                txtcable_ground_pvc.setText("45 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("-----");
                txt_al_cable_ground_id_xlpe.setText("-----");
                txt_al_cable_air_id_pvc.setText("-----");
                txt_al_cable_ground_id_pvc.setText("-----");
                break;
            case 14:  // 4*4 mm2 size
                txtcable_air.setText("41 A");
                txtcable_ground.setText("45 A");

                txtcable_air_pvc.setText("31 A");
                txtcable_ground_pvc.setText("35 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("-----");
                txt_al_cable_ground_id_xlpe.setText("-----");
                txt_al_cable_air_id_pvc.setText("-----");
                txt_al_cable_ground_id_pvc.setText("-----");
                break;
            case 15:  // 4*2.5 mm2 size
                txtcable_air.setText("32 A");
                txtcable_ground.setText("35 A");

                txtcable_air_pvc.setText("22 A");
                txtcable_ground_pvc.setText("27 A");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("-----");
                txt_al_cable_ground_id_xlpe.setText("-----");
                txt_al_cable_air_id_pvc.setText("-----");
                txt_al_cable_ground_id_pvc.setText("-----");
                break;
            case 16:  // 4*1.5 mm2 size
                txtcable_air.setText("22 A");
                txtcable_ground.setText("26 A");

                // For the smallest size, the pvc views also get dashes, which leaves ratings only
                // in the two xlpe views.
                txtcable_air_pvc.setText("------");
                txtcable_ground_pvc.setText("-----");
                //Aluminium
                txt_al_cable_air_id_xlpe.setText("-----");
                txt_al_cable_ground_id_xlpe.setText("-----");
                txt_al_cable_air_id_pvc.setText("-----");
                txt_al_cable_ground_id_pvc.setText("-----");
                break;

            // Reached only with the -1 set for an unmatched label, since the first switch yields
            // either 0 to 16 or -1.
            default:
                break;
        }
    }

    /**
     * Required by the listener interface. Nothing is reset here, so when the selection is cleared
     * the last shown ratings stay on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }


}
