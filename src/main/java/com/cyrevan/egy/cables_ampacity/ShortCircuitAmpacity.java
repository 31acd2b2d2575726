/*
 * Shows fixed short-circuit current values, as kA text, for the conductor size picked in a
 * spinner. onCreate sets the layout, fills the spinner from R.array.short_circuit_size and makes
 * the activity its listener. It then loads a banner ad, sets the action-bar icon and finally binds
 * the four result TextViews. onItemSelected maps the chosen label to a row and writes that row's
 * four strings into those fields. The fields must be bound before the first selection reaches the
 * listener, since every recognised row writes to all four.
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

public class ShortCircuitAmpacity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Four result views, one for each pairing of al or cu with xlpe or pvc. They are assigned at
     * the end of onCreate and every recognised selection writes all four of them.
     */
    private TextView txt_al_xlpe_short_circuit, txt_al_pvc_short_circuit, txt_cu_xlpe_short_circuit, txt_cu_pvc_short_circuit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the spinner and ad view
        // lookups that follow, or those lookups return null.
        setContentView(R.layout.short_circuit_ampacity);

        // This spinner's labels come from the short_circuit_size array. Each label must exactly
        // match a case string in onItemSelected, or picking it leaves the shown values unchanged.
        Spinner spinner = findViewById(R.id.spinner_short_circuit);
// Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.short_circuit_size, android.R.layout.simple_spinner_item);
// Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// Apply the adapter to the spinner
        spinner.setAdapter(adapter);
        // With the activity as listener, the spinner's initial item is also delivered to
        // onItemSelected, so values appear as soon as the screen opens.
        spinner.setOnItemSelectedListener(this);

        // The ads SDK is initialised with an application id before the banner request below is
        // made.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000001");


        // The banner view comes from this screen's layout and gets a request built with default
        // options.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //toolbar icon
        ActionBar ab = getSupportActionBar();
        // Home display is enabled so that the launcher icon set next is shown in the action bar.
        ab.setDisplayShowHomeEnabled(true);
        ab.setIcon(R.mipmap.ic_launcher);

        // These lookups run after the ad and action-bar setup. Only their order relative to the
        // first selection callback matters, because onItemSelected writes to these fields without
        // checking them.
        txt_al_xlpe_short_circuit = findViewById(R.id.txt_al_xlpe_short_circuit);
        txt_al_pvc_short_circuit = findViewById(R.id.txt_al_pvc_short_circuit);
        txt_cu_xlpe_short_circuit = findViewById(R.id.txt_cu_xlpe_short_circuit);
        txt_cu_pvc_short_circuit = findViewById(R.id.txt_cu_pvc_short_circuit);
    }

    /**
     * The pos argument is replaced by the first switch, so the row depends only on the label text,
     * not on the item's place in the spinner. Example: "185 mm2" maps to row 7, which writes 26.47
     * KA and 17.48 KA to the cu and al xlpe views and 21.3 KA and 14.02 KA to the cu and al pvc
     * views.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // An item was selected; show its text and map it to a table row
        String item = parent.getItemAtPosition(pos).toString();
        // A toast echoes the chosen label on each selection, the initial one included.
        Toast.makeText(parent.getContext(), item, Toast.LENGTH_SHORT).show();
        // The 21 known labels, from 1000 mm2 down to 1.5 mm2, map in that order to rows 0 to 20.
        // Matching is exact on the text, so any change to a label in the resource must be made
        // here too.
        switch (item) {
            case "1000 mm2":
                pos = 0;
                break;
            case "800 mm2":
                pos = 1;
                break;
            case "630 mm2":
                pos = 2;
                break;
            case "500 mm2":
                pos = 3;
                break;
            case "400 mm2":
                pos = 4;
                break;
            case "300 mm2":
                pos = 5;
                break;
            case "240 mm2":
                pos = 6;
                break;
            case "185 mm2":
                pos = 7;
                break;
            case "150 mm2":
                pos = 8;
                break;
            case "120 mm2":
                pos = 9;
                break;
            case "95 mm2":
                pos = 10;
                break;
            case "70 mm2":
                pos = 11;
                break;
            case "50 mm2":
                pos = 12;
                break;
            case "35 mm2":
                pos = 13;
                break;
            case "25 mm2":
                pos = 14;
                break;
            case "16 mm2":
                pos = 15;
                break;
            case "10 mm2":
                pos = 16;
                break;
            case "6 mm2":
                pos = 17;
                break;
            case "4 mm2":
                pos = 18;
                break;
            case "2.5 mm2":
                pos = 19;
                break;
            case "1.5 mm2":
                pos = 20;
                break;
            default:
                // unknown size: leave the values unchanged
                pos = -1;
                break;
        }
        // Each case from 0 to 20 sets all four views, so a new pick fully replaces the previous
        // row. A -1 from an unmatched label matches no case and leaves the views as they were.
        switch (pos) {
            // Each row writes cu xlpe, al xlpe, cu pvc and al pvc in that order. The values are
            // literal display strings with no calculation behind them in this code.
            case 0:  // 1000 mm2 size
                txt_cu_xlpe_short_circuit.setText("143.08 KA");
                txt_al_xlpe_short_circuit.setText("94.48 KA");
                txt_cu_pvc_short_circuit.setText("115 KA");
                txt_al_pvc_short_circuit.setText("75 KA");
                break;
            case 1:  // 800 mm2
                txt_cu_xlpe_short_circuit.setText("114.46 KA");
                txt_al_xlpe_short_circuit.setText("75.58 KA");
                txt_cu_pvc_short_circuit.setText("92 KA");
                txt_al_pvc_short_circuit.setText("60 KA");
                break;
            case 2:  // 630 mm2 size
                txt_cu_xlpe_short_circuit.setText("90.14 KA");
                txt_al_xlpe_short_circuit.setText("59.52 KA");
                txt_cu_pvc_short_circuit.setText("72.5 KA");
                txt_al_pvc_short_circuit.setText("47.25 KA");
                break;
            case 3:  // 500 mm2 size
                txt_cu_xlpe_short_circuit.setText("71.54 KA");
                txt_al_xlpe_short_circuit.setText("47.24 KA");
                txt_cu_pvc_short_circuit.setText("57.5 KA");
                // The number formatting differs between rows, for example "38.0 KA" here against
                // "46 KA" in the row above. The strings are shown exactly as written.
                txt_al_pvc_short_circuit.setText("38.0 KA");
                break;
            case 4:  // 400 mm2 size
                txt_cu_xlpe_short_circuit.setText("57.23 KA");
                txt_al_xlpe_short_circuit.setText("37.79 KA");
                txt_cu_pvc_short_circuit.setText("46 KA");
                txt_al_pvc_short_circuit.setText("30.4 KA");
                break;
            case 5:  // 300 mm2 size
                txt_cu_xlpe_short_circuit.setText("42.92 KA");
                txt_al_xlpe_short_circuit.setText("28.34 KA");
                txt_cu_pvc_short_circuit.setText("34.5 KA");
                txt_al_pvc_short_circuit.setText("22.8 KA");
                break;
            case 6:  // 240 mm2 size
                txt_cu_xlpe_short_circuit.setText("34.34 KA");
                txt_al_xlpe_short_circuit.setText("22.68 KA");
                txt_cu_pvc_short_circuit.setText("27.6 KA");
                txt_al_pvc_short_circuit.setText("18.2 KA");
                break;
            case 7:  // 185 mm2 size
                txt_cu_xlpe_short_circuit.setText("26.47 KA");
                txt_al_xlpe_short_circuit.setText("17.48 KA");
                txt_cu_pvc_short_circuit.setText("21.3 KA");
                txt_al_pvc_short_circuit.setText("14.02 KA");
                break;
            case 8:  // 150 mm2
                txt_cu_xlpe_short_circuit.setText("21.46 KA");
                txt_al_xlpe_short_circuit.setText("14.17 KA");
                txt_cu_pvc_short_circuit.setText("17.3 KA");
                txt_al_pvc_short_circuit.setText("11.4 KA");

                break;
            case 9:  // 120 mm2 size
                txt_cu_xlpe_short_circuit.setText("17.17 KA");
                txt_al_xlpe_short_circuit.setText("11.34 KA");
                txt_cu_pvc_short_circuit.setText("13.8 KA");
                txt_al_pvc_short_circuit.setText("9.1 KA");
                break;
            case 10:  // 95 mm2 size
                txt_cu_xlpe_short_circuit.setText("13.59 KA");
                txt_al_xlpe_short_circuit.setText("8.98 KA");
                txt_cu_pvc_short_circuit.setText("10.9 KA");
                txt_al_pvc_short_circuit.setText("7.2 KA");
                break;
            case 11:  // 70 mm2 size
                txt_cu_xlpe_short_circuit.setText("10.02 KA");
                txt_al_xlpe_short_circuit.setText("6.61 KA");
                txt_cu_pvc_short_circuit.setText("8.05 KA");
                txt_al_pvc_short_circuit.setText("5.31 KA");

                break;
            case 12:  // 50 mm2 size
                txt_cu_xlpe_short_circuit.setText("7.15 KA");
                txt_al_xlpe_short_circuit.setText("4.72 KA");
                txt_cu_pvc_short_circuit.setText("5.75 KA");
                txt_al_pvc_short_circuit.setText("3.79 KA");
                break;
            case 13:  // 35 mm2 size
                txt_cu_xlpe_short_circuit.setText("5.01 KA");
                txt_al_xlpe_short_circuit.setText("3.31 KA");
                txt_cu_pvc_short_circuit.setText("4.03 KA");
                txt_al_pvc_short_circuit.setText("2.65 KA");
                break;
            case 14:  // 25 mm2 size
                txt_cu_xlpe_short_circuit.setText("3.58 KA");
                txt_al_xlpe_short_circuit.setText("2.36 KA");
                txt_cu_pvc_short_circuit.setText("2.88 KA");
                txt_al_pvc_short_circuit.setText("1.9 KA");
                break;
            case 15:  // 16 mm2 size
                txt_cu_xlpe_short_circuit.setText("2.29 KA");
                txt_al_xlpe_short_circuit.setText("1.51 KA");
                txt_cu_pvc_short_circuit.setText("1.84 KA");
                txt_al_pvc_short_circuit.setText("1.21 KA");
                break;
            case 16:  // 10 mm2 size
                txt_cu_xlpe_short_circuit.setText("1.43 KA");
                txt_al_xlpe_short_circuit.setText("0.94 KA");
                txt_cu_pvc_short_circuit.setText("1.15 KA");
                // For the smaller sizes the pvc values carry three decimals, while the xlpe values
                // keep two.
                txt_al_pvc_short_circuit.setText("0.758 KA");
                break;
            case 17:  // 6 mm2 size
                txt_cu_xlpe_short_circuit.setText("0.86 KA");
                txt_al_xlpe_short_circuit.setText("0.57 KA");
                txt_cu_pvc_short_circuit.setText("0.69 KA");
                txt_al_pvc_short_circuit.setText("0.455 KA");
                break;
            case 18:  // 4 mm2 size
                txt_cu_xlpe_short_circuit.setText("0.57 KA");
                txt_al_xlpe_short_circuit.setText("0.38 KA");
                txt_cu_pvc_short_circuit.setText("0.46 KA");
                txt_al_pvc_short_circuit.setText("0.303 KA");
                break;
            case 19:  // 2.5 mm2 size
                txt_cu_xlpe_short_circuit.setText("0.36 KA");
                txt_al_xlpe_short_circuit.setText("0.24 KA");
                txt_cu_pvc_short_circuit.setText("0.283 KA");
                txt_al_pvc_short_circuit.setText("0.190 KA");
                break;
            case 20:  // 1.5 mm2 size
                txt_cu_xlpe_short_circuit.setText("0.21 KA");
                txt_al_xlpe_short_circuit.setText("0.14 KA");
                txt_cu_pvc_short_circuit.setText("0.173 KA");
                txt_al_pvc_short_circuit.setText("0.114 KA");
                break;
            // Only the -1 set for an unmatched label reaches this branch, since the first switch
            // yields either 0 to 20 or -1.
            default:
                break;
        }
    }


    /**
     * Required by the listener interface. Nothing is cleared here, so the last shown values remain
     * when the selection goes away.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

}
