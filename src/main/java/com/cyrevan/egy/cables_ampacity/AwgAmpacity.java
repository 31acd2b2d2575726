/*
 * Shows the rated current of aluminium and copper conductors for one chosen AWG or KCMIL size, in
 * three columns labelled 60, 75 and 90. onCreate inflates the layout, starts an ad banner, fills a
 * spinner from the awg_size string array with this activity as its listener, and stores the six
 * result TextViews in fields. Each spinner selection calls onItemSelected, which shows the chosen
 * label as a toast. It then turns the label text into an index from 0 to 23 and writes six fixed
 * strings into those fields. All values are literals in the code, and nothing is computed from
 * user input.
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

/**
 * Acts as its own spinner listener, which is why it implements OnItemSelectedListener and
 * overrides both of that interface's callbacks below.
 */
public class AwgAmpacity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * Each name pairs al or cu with one of the three columns, 60, 75 or 90. All six are assigned
     * once in onCreate and rewritten together by every handled selection.
     */
    private TextView txt_al_cable_awg_60, txt_al_cable_awg_75, txt_al_cable_awg_90,
                    txt_cu_cable_awg_60, txt_cu_cable_awg_75, txt_cu_cable_awg_90;

    /**
     * Setup runs in a fixed order: the layout comes first because every findViewById below
     * searches it, then the action bar icon, the ad banner, the spinner and the result views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because AppCompatActivity prepares its window and action bar support in
        // super.onCreate, and getSupportActionBar below relies on that.
        super.onCreate(savedInstanceState);
        // Every view id used below must exist in activity_awg_ampacity; otherwise findViewById
        // returns null and the call that follows on that view fails.
        setContentView(R.layout.activity_awg_ampacity);

        // Custom icon in action bar
        ActionBar actionBar = getSupportActionBar();
        // The icon set on the next line shows beside the title only while home display is enabled
        // here.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);

        // Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The banner view must be declared in the layout with id adView. MobileAds is initialized
        // just above, before the first load request.
        AdView mAdView = findViewById(R.id.adView);
        // Builds a default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd fetches the banner asynchronously, so onCreate goes on without waiting for it.
        mAdView.loadAd(adRequest);


        // Spinner
        Spinner spinner = findViewById(R.id.spinner_awg);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this,
                R.array.awg_size, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(spinner_adapter);
        // onItemSelected writes to the six TextView fields assigned just below, so those lookups
        // must stay in onCreate together with this registration.
        spinner.setOnItemSelectedListener(this);

        // Result TextViews
        txt_al_cable_awg_60 = findViewById(R.id.txt_al_cable_awg_60);
        txt_al_cable_awg_75 = findViewById(R.id.txt_al_cable_awg_75);
        txt_al_cable_awg_90 = findViewById(R.id.txt_al_cable_awg_90);
        txt_cu_cable_awg_60 = findViewById(R.id.txt_cu_cable_awg_60);
        txt_cu_cable_awg_75 = findViewById(R.id.txt_cu_cable_awg_75);
        txt_cu_cable_awg_90 = findViewById(R.id.txt_cu_cable_awg_90);


    }

    // SPINNER "AWG"
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int spin_position, long l) {
        // Label of the selected size
        String spinner_data = adapterView.getItemAtPosition(spin_position).toString();

        // Echoes the chosen label as a short toast on every selection, including the initial one
        // the spinner reports when it is set up.
        Toast.makeText(adapterView.getContext(), spinner_data, Toast.LENGTH_SHORT).show();

        // Maps the label text, not its adapter position, to an index and overwrites the
        // spin_position parameter with it. Reordering R.array.awg_size therefore keeps each label
        // paired with its own values. A label that matches no case gives -1, and the views keep
        // their previous text.
        switch (spinner_data){
            // Index 0 is the smallest size, because AWG numbers fall as conductors get thicker, so
            // 14 AWG comes first and 1 AWG is ninth.
            case "14 AWG": spin_position = 0;
                break;
            case "12 AWG": spin_position = 1;
                break;
            case "10 AWG": spin_position = 2;
                break;
            case "8 AWG": spin_position = 3;
                break;
            case "6 AWG": spin_position = 4;
                break;
            case "4 AWG": spin_position = 5;
                break;
            case "3 AWG": spin_position = 6;
                break;
            case "2 AWG": spin_position = 7;
                break;
            case "1 AWG": spin_position = 8;
                break;

            // The n/0 sizes follow 1 AWG as indexes 9 to 12, in increasing size.
            case "1/0 AWG": spin_position = 9;
                break;
            case "2/0 AWG": spin_position = 10;
                break;
            case "3/0 AWG": spin_position = 11;
                break;
            case "4/0 AWG": spin_position = 12;
                break;

            // KCMIL labels have no space before the unit, unlike the AWG labels, so the string
            // array entries must match these literals character for character.
            case "250KCMIL": spin_position = 13;
                break;
            case "300KCMIL": spin_position = 14;
                break;
            case "350KCMIL": spin_position = 15;
                break;
            case "400KCMIL": spin_position = 16;
                break;
            case "500KCMIL": spin_position = 17;
                break;
            case "600KCMIL": spin_position = 18;
                break;
            case "700KCMIL": spin_position = 19;
                break;

            // Indexes continue without gaps up to 1000KCMIL at 23, the last index the second
            // switch handles.
            case "750KCMIL": spin_position = 20;
                break;
            case "800KCMIL": spin_position = 21;
                break;
            case "900KCMIL": spin_position = 22;
                break;
            case "1000KCMIL": spin_position = 23;
                break;

            // Being the last case, default needs no break and sends the second switch to its own
            // default.
            default: spin_position = -1;

        }

        // Size index, from "14 AWG" (0) up to "1000KCMIL" (23).
        switch (spin_position){

            // Every case writes all six views, so nothing from the previous size is left on
            // screen. For 14 AWG the three aluminium views show dashes in place of a current.
            case 0: // this means "14 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("---");
                txt_al_cable_awg_75.setText("---");
                txt_al_cable_awg_90.setText("--- A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("20 A");
                txt_cu_cable_awg_75.setText("20 A");
                txt_cu_cable_awg_90.setText("25 A");
                break;

            // From this size on, every view gets a current. Within each metal the values never
            // fall from the 60 to the 90 column, and copper is higher than aluminium in each
            // column.
            case 1: // this means "12 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("20");
                txt_al_cable_awg_75.setText("20 A");
                txt_al_cable_awg_90.setText("25 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("25 A");
                txt_cu_cable_awg_75.setText("25 A");
                txt_cu_cable_awg_90.setText("30 A");
                break;

            case 2: // this means "10 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("25 A");
                txt_al_cable_awg_75.setText("30 A");
                txt_al_cable_awg_90.setText("35 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("30 A");
                txt_cu_cable_awg_75.setText("35 A");
                txt_cu_cable_awg_90.setText("40 A");
                break;

            // For example, "8 AWG" maps to index 3 and shows 30, 40 A and 45 A for aluminium and
            // 40 A, 50 A and 55 A for copper.
            case 3: // this means "8 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("30");
                txt_al_cable_awg_75.setText("40 A");
                txt_al_cable_awg_90.setText("45 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("40 A");
                txt_cu_cable_awg_75.setText("50 A");
                txt_cu_cable_awg_90.setText("55 A");
                break;

            case 4: // this means "6 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("40");
                txt_al_cable_awg_75.setText("50 A");
                txt_al_cable_awg_90.setText("60 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("55 A");
                txt_cu_cable_awg_75.setText("65 A");
                txt_cu_cable_awg_90.setText("75 A");
                break;

            case 5: // this means "4 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("55");
                txt_al_cable_awg_75.setText("65 A");
                txt_al_cable_awg_90.setText("75 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("70 A");
                txt_cu_cable_awg_75.setText("85 A");
                txt_cu_cable_awg_90.setText("95 A");
                break;

            case 6: // this means "3 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("65");
                txt_al_cable_awg_75.setText("75 A");
                txt_al_cable_awg_90.setText("85 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("85 A");
                txt_cu_cable_awg_75.setText("100 A");
                txt_cu_cable_awg_90.setText("110 A");
                break;

            case 7: // this means "2 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("75");
                txt_al_cable_awg_75.setText("90 A");
                txt_al_cable_awg_90.setText("100 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("95 A");
                txt_cu_cable_awg_75.setText("115 A");
                txt_cu_cable_awg_90.setText("130 A");
                break;

            case 8: // this means "1 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("85");
                txt_al_cable_awg_75.setText("100 A");
                txt_al_cable_awg_90.setText("115 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("110 A");
                txt_cu_cable_awg_75.setText("130 A");
                txt_cu_cable_awg_90.setText("150 A");
                break;

            // For example, "1/0 AWG" maps to index 9 and shows 100, 120 A and 135 A for aluminium
            // and 125 A, 150 A and 170 A for copper.
            case 9: // this means "1/0 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("100");
                txt_al_cable_awg_75.setText("120 A");
                txt_al_cable_awg_90.setText("135 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("125 A");
                txt_cu_cable_awg_75.setText("150 A");
                txt_cu_cable_awg_90.setText("170 A");
                break;

            case 10: // this means "2/0 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("115");
                txt_al_cable_awg_75.setText("135 A");
                txt_al_cable_awg_90.setText("150 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("145 A");
                txt_cu_cable_awg_75.setText("175 A");
                txt_cu_cable_awg_90.setText("195 A");
                break;

            case 11: // this means "3/0 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("130");
                txt_al_cable_awg_75.setText("155 A");
                txt_al_cable_awg_90.setText("175 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("165 A");
                txt_cu_cable_awg_75.setText("200 A");
                txt_cu_cable_awg_90.setText("225 A");
                break;

            case 12: // this means "4/0 AWG" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("150");
                txt_al_cable_awg_75.setText("180 A");
                txt_al_cable_awg_90.setText("205 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("195 A");
                txt_cu_cable_awg_75.setText("230 A");
                txt_cu_cable_awg_90.setText("260 A");
                break;

            // The first KCMIL size follows 4/0 AWG, and its values keep rising from the 4/0 row:
            // aluminium 60 goes from 150 to 170 and copper 90 from 260 A to 290 A.
            case 13: // this means "250KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("170");
                txt_al_cable_awg_75.setText("205 A");
                txt_al_cable_awg_90.setText("230 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("215 A");
                txt_cu_cable_awg_75.setText("255 A");
                txt_cu_cable_awg_90.setText("290 A");
                break;

            case 14: // this means "300KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("190");
                txt_al_cable_awg_75.setText("230 A");
                txt_al_cable_awg_90.setText("255 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("240 A");
                txt_cu_cable_awg_75.setText("285 A");
                txt_cu_cable_awg_90.setText("320 A");
                break;

            case 15: // this means "350KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("210");
                txt_al_cable_awg_75.setText("250 A");
                txt_al_cable_awg_90.setText("280 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("260 A");
                txt_cu_cable_awg_75.setText("310 A");
                txt_cu_cable_awg_90.setText("350 A");
                break;

            case 16: // this means "400KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("225");
                txt_al_cable_awg_75.setText("270 A");
                txt_al_cable_awg_90.setText("305 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("280 A");
                txt_cu_cable_awg_75.setText("335 A");
                txt_cu_cable_awg_90.setText("380 A");
                break;


            // The cases from 17 to 23 cover the KCMIL sizes from 500 to 1000 in steps that are not
            // even, so each index must match the label mapping above exactly.
            case 17: // this means "500KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("260");
                txt_al_cable_awg_75.setText("310 A");
                txt_al_cable_awg_90.setText("350 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("320 A");
                txt_cu_cable_awg_75.setText("380 A");
                txt_cu_cable_awg_90.setText("430 A");
                break;

            case 18: // this means "600KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("285");
                txt_al_cable_awg_75.setText("340 A");
                txt_al_cable_awg_90.setText("385 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("355 A");
                txt_cu_cable_awg_75.setText("420 A");
                txt_cu_cable_awg_90.setText("475 A");
                break;

            case 19: // this means "700KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("310");
                txt_al_cable_awg_75.setText("375 A");
                txt_al_cable_awg_90.setText("420 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("385 A");
                txt_cu_cable_awg_75.setText("460 A");
                txt_cu_cable_awg_90.setText("520 A");
                break;

            case 20: // this means "750KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("320");
                txt_al_cable_awg_75.setText("385 A");
                txt_al_cable_awg_90.setText("435 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("400 A");
                txt_cu_cable_awg_75.setText("475 A");
                txt_cu_cable_awg_90.setText("535 A");
                break;

            case 21: // this means "800KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("330");
                txt_al_cable_awg_75.setText("395 A");
                txt_al_cable_awg_90.setText("450 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("410 A");
                txt_cu_cable_awg_75.setText("490 A");
                txt_cu_cable_awg_90.setText("555 A");
                break;


            case 22: // this means "900KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("355");
                txt_al_cable_awg_75.setText("425 A");
                txt_al_cable_awg_90.setText("480 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("435 A");
                txt_cu_cable_awg_75.setText("520 A");
                txt_cu_cable_awg_90.setText("585 A");
                break;

            // The largest size gives the highest values on this screen: 500 A for aluminium and
            // 615 A for copper in the 90 column.
            case 23: // this means "1000KCMIL" is selected...
                // Aluminum Cable.
                txt_al_cable_awg_60.setText("375");
                txt_al_cable_awg_75.setText("445 A");
                txt_al_cable_awg_90.setText("500 A");

                // Copper Cable.
                txt_cu_cable_awg_60.setText("455 A");
                txt_cu_cable_awg_75.setText("545 A");
                txt_cu_cable_awg_90.setText("615 A");
                break;

            // Index -1, from a label that has no case in the first switch, lands here and leaves
            // all six views unchanged.
            default:
                break;
        }


    }

    /**
     * Required by OnItemSelectedListener. It does nothing, so if the selection is cleared the
     * views keep the last values shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
