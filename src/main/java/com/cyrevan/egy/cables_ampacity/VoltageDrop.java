/*
 * Calculates cable voltage drop on one Android screen: a spinner picks a conductor size, two text
 * fields take length in metres and current in amperes, and a button handler turns these into volts
 * for copper and aluminium cables with PVC and XLPE insulation. onItemSelected copies the chosen
 * size text into a hidden TextView, and CalculateVoltageDrop later reads that text back and
 * switches on it, so the view's text is the only state linking the two. Each size case writes four
 * per-metre factors to labels and four computed drops to result views. Aluminium shows "---" at 10
 * mm2 and below. onCreate must run first to bind the views, and a second handler shows usage help
 * in a dialog.
 */
package com.cyrevan.egy.cables_ampacity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.NumberFormat;

/**
 * Implements the spinner listener itself, so the activity registers itself with the spinner and
 * the selection callbacks below run here.
 */
public class VoltageDrop extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * Labels for the per-metre factor of each cable type; the aluminium ones get "---" with no
     * unit for sizes that have no aluminium factor.
     */
    private TextView txt_al_xlpe_drop;
    private TextView txt_al_pvc_drop;
    private TextView txt_cu_xlpe_drop;
    private TextView txt_cu_pvc_drop;
    /**
     * Hidden carrier of the spinner's chosen text; CalculateVoltageDrop switches on its exact
     * contents, so it must hold one of the case strings such as "95 mm2" for anything to happen.
     */
    private TextView invisible_cable_size;

    /**
     * Result views for the drop in volts, one per cable type; a failed parse leaves them showing
     * the numbers from the previous successful run.
     */
    private TextView voltage_drop_value_al_xlpe;
    private TextView voltage_drop_value_al_pvc;
    private TextView voltage_drop_value_cu_xlpe;
    private TextView voltage_drop_value_cu_pvc;

    double voltage_drop_result_cu_pvc;
    double voltage_drop_result_cu_xlpe;
    double voltage_drop_result_al_xlpe;
    double voltage_drop_result_al_pvc;
    /**
     * Amperes from the current field, overwritten by Double.parseDouble on each calculation;
     * between calls it holds only the last value that parsed.
     */
    double current_valuex;
    /**
     * Metres, read with Double.parseDouble, so decimals are accepted.
     */
    double cable_length_valuex;

    /**
     * Source of the current in amperes; its text is read only when the calculate handler runs, not
     * on every edit.
     */
    private EditText editText_current_value ;
    private EditText editeText_cable_length ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those lookups search this inflated
        // layout and would return null before it.
        setContentView(R.layout.voltage_drop);

        Spinner spinner = findViewById(R.id.spinner_voltage_drop);
        // Create an ArrayAdapter using the string array and a default spinner layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.voltage_drop_size, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner.
        spinner.setAdapter(adapter);

        // Android also reports the spinner's initial selection through this listener, so the
        // hidden size field receives the first list entry without a tap.
        spinner.setOnItemSelectedListener(this);




        // Views are bound once here; both click handlers read these fields and rely on onCreate
        // having run first.
        txt_al_xlpe_drop=findViewById(R.id.txt_al_xlpe_drop);
        txt_cu_xlpe_drop=findViewById(R.id.txt_cu_xlpe_drop);
        txt_al_pvc_drop=findViewById(R.id.txt_al_pvc_drop);
        txt_cu_pvc_drop=findViewById(R.id.txt_cu_pvc_drop);

        invisible_cable_size=findViewById(R.id.invisible_cable_size);
        voltage_drop_value_cu_pvc=findViewById(R.id.voltage_drop_value_cu_pvc);
        voltage_drop_value_cu_xlpe=findViewById(R.id.voltage_drop_value_cu_xlpe);
        voltage_drop_value_al_xlpe=findViewById(R.id.voltage_drop_value_al_xlpe);
        voltage_drop_value_al_pvc=findViewById(R.id.voltage_drop_value_al_pvc);

        editText_current_value=findViewById(R.id.current_value_id);
        editeText_cable_length=findViewById(R.id.cable_length_id);

        // Get the support ActionBar
        ActionBar ab = getSupportActionBar();

        // Show the home icon
        ab.setDisplayShowHomeEnabled(true);
        // set icon
        ab.setIcon(R.mipmap.ic_launcher);

        //Mobile Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The banner request is built with default settings and loads asynchronously, so the
        // calculator never waits on it.
        AdView madView = findViewById(R.id.adView);
        AdRequest madRequest = new AdRequest.Builder().build();
        madView.loadAd(madRequest);
    }

    /**
     * Copies the chosen entry's text into the hidden TextView and flashes it in a toast; it does
     * not recalculate, so the shown results stay until the button is pressed again.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The item's toString gives the text from R.array.voltage_drop_size, which must equal a
        // case string in CalculateVoltageDrop exactly, including the space and "mm2".
        String value = adapterView.getItemAtPosition(i).toString();
        Toast.makeText(adapterView.getContext(),value, Toast.LENGTH_SHORT).show();
        invisible_cable_size.setText(value);

    }

    /**
     * Leaves the hidden size text as it was, so the last chosen size still drives the next
     * calculation.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Has the public void (View) shape that a layout click binding needs. Reads the size from the
     * hidden TextView rather than the spinner, then fills the labels and results for that size
     * from hard-coded factors.
     */
    public void CalculateVoltageDrop(View view){

        String cu_xlpe,cu_pvc;

        // Read through the hidden TextView instead of querying the spinner, which is why
        // onItemSelected must have run at least once.
        String cable_size=invisible_cable_size.getText().toString();
        String cable_length=editeText_cable_length.getText().toString();
        String current_value=editText_current_value.getText().toString();



        // The try spans the whole switch, but only NumberFormatException is caught;
        // Double.parseDouble throws it for empty text or text that is not a number.
        try {
        // A String switch compares with equals, so a size text not listed below, such as an empty
        // one, matches no case and the method returns with no toast and no change.
        switch(cable_size){

            //cu pvc cu xlpe al pvc al xlpe
            case "400 mm2":
                cu_pvc="0.157";
                cu_xlpe="0.155";
                // Each case gives its aluminium variables distinct names because all cases of a
                // switch share one scope in Java; reusing a name from another case would not
                // compile.
                String al_pvc4="0.208";
                String al_xlpe4="0.211";

                // The per-metre labels are set before any input is parsed. If the length or
                // current field is empty or not a number, these labels still update. Parsing then
                // throws NumberFormatException, which the catch after the switch turns into a
                // message.
                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc4+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe4+" MV/A/M");

                // An empty field throws here. Both fields accept decimals because they go through
                // Double.parseDouble.
                cable_length_valuex=Double.parseDouble(cable_length);
                // Length is parsed first, so if it succeeds and the current fails,
                // cable_length_valuex is already overwritten while the result views keep old
                // numbers. Any value parseDouble accepts passes, and a negative input yields a
                // negative drop.
                current_valuex=Double.parseDouble(current_value);

                // Drop in volts = metres × amperes × mV/A/m ÷ 1000. For example, 100 m at 50 A
                // with 0.157 mV/A/m gives 100 × 50 × 0.157 / 1000 = 0.785 V. Each factor here is
                // typed by hand and must match the string shown in the label above.
                // NumberFormat.getInstance() follows the device locale for separators
                // and keeps at most three fraction digits.
                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.157/1000));
                // The same length-times-current product meets a different factor on each line; 100
                // m at 50 A gives 5000 × 0.155 / 1000 = 0.775 V here.
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.155/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.208/1000));
                // With the same 100 m and 50 A, the aluminium XLPE factor gives 5000 × 0.211 /
                // 1000 = 1.055 V.
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.211/1000));



            // Without this break, control would fall into the 300 mm2 case and overwrite every
            // label and result with that size's factors.
            break;


            // Example: 50 m at 100 A with the aluminium XLPE factor 0.255 gives 50 × 100 × 0.255 /
            // 1000 = 1.275 V.
            case "300 mm2":
                cu_pvc="0.18";
                cu_xlpe="0.177";
                String al_pvc3="0.245";
                String al_xlpe3="0.255";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc3+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe3+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.18/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.177/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.245/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.255/1000));

            break;



            // Example: 20 m at 32 A with copper PVC 0.204 gives 640 × 0.204 / 1000 = 0.13056 V,
            // which the formatter shows as 0.131.
            case "240 mm2":
                cu_pvc="0.204";
                cu_xlpe="0.201";
                String al_pvc2A="0.286";
                String al_xlpe2b="0.299";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc2A+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe2b+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.204/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.201/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.286/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.299/1000));

            break;


            // Example: 60 m at 100 A with copper XLPE 0.241 gives 6000 × 0.241 / 1000 = 1.446 V.
            case "185 mm2":
                cu_pvc="0.244";
                cu_xlpe="0.241";
                String al_pvc2="0.352";
                String al_xlpe2="0.369";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc2+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe2+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.244/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.241/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.352/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.369/1000));


            break;


            // Example: 40 m at 200 A with aluminium XLPE 0.442 gives 8000 × 0.442 / 1000 = 3.536
            // V.
            case "150 mm2":
                cu_pvc="0.285";
                cu_xlpe="0.282";
                String al_pvc1="0.421";
                String al_xlpe1="0.442";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc1+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe1+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.285/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.282/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.421/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.442/1000));


            break;


            // The aluminium PVC label reads "0.5" and the formula below uses 0.5, so label and
            // result agree.
            case "120 mm2":
                cu_pvc="0.341";
                cu_xlpe="0.337";
                String al_pvc="0.5";
                String al_xlpe="0.524";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.341/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.337/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.5/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.524/1000));

            break;


            // Example: 30 m at 150 A with copper PVC 0.398 gives 4500 × 0.398 / 1000 = 1.791 V.
            case "95 mm2":
                cu_pvc="0.398";
                cu_xlpe="0.394";
                String al_pvc_2_1="0.613";
                String al_xlpe_2_1="0.645";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc_2_1+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe_2_1+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.398/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.394/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.613/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.645/1000));

            break;



            case "70 mm2":
                cu_pvc="0.524";
                // The label text "0.520" and the literal 0.52 in the formula are the same value;
                // only the shown digits differ.
                cu_xlpe="0.520";
                String al_pvc2_1="0.819";
                String al_xlpe2_1="0.865";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc2_1+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe2_1+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.524/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.52/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.819/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.865/1000));

            break;


            // Example: 25 m at 60 A with aluminium PVC 1.15 gives 1500 × 1.15 / 1000 = 1.725 V.
            case "50 mm2":
                // The label shows "0.72" while the formula writes 0.720; both are the same double.
                cu_pvc="0.72";
                cu_xlpe="0.715";
                String al_pvc2_=  "1.15";
                String al_xlpe2_="1.217";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc2_+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe2_+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.720/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.715/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.15/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.217/1000));

            break;


            // Example: 100 m at 80 A with copper PVC 0.959 gives 8000 × 0.959 / 1000 = 7.672 V.
            case "35 mm2":
                cu_pvc="0.959";
                cu_xlpe="0.955";
                String al_pvc2__="1.527";
                String al_xlpe2__="1.624";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc2__+" MV/A/M");
                txt_al_xlpe_drop.setText(al_xlpe2__+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.959/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*0.955/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.527/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.624/1000));

            break;


            case "25 mm2":
                cu_pvc="1.28";
                cu_xlpe="1.276";
                String al2_pvc="2.084";
                String al2_xlpe="2.218";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al2_pvc+" MV/A/M");
                txt_al_xlpe_drop.setText(al2_xlpe+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.280/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.276/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*2.084/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*2.218/1000));

            break;



            // The smallest size with aluminium factors. Example: 20 m at 40 A with aluminium XLPE
            // 3.479 gives 800 × 3.479 / 1000 = 2.7832 V, shown as 2.783.
            case "16 mm2":
                cu_pvc=  "1.988";
                cu_xlpe= "1.982";
                String al2_pvc_="3.263";
                String al2_xlpe_="3.479";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al2_pvc_+" MV/A/M");
                txt_al_xlpe_drop.setText(al2_xlpe_+" MV/A/M");

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.988/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*1.982/1000));
                voltage_drop_value_al_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*3.263/1000));
                voltage_drop_value_al_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*3.479/1000));

            break;



            // From 10 mm2 down, aluminium has no factor: labels and results both show "---"
            // without the unit. Both fields are still parsed, so empty input still raises the
            // toast and leaves the copper results unchanged.
            case "10 mm2":
                cu_pvc=  "3.101";
                cu_xlpe= "3.094";
                String al2_pvc2="---";
                String al2_xlpe2="---";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al2_pvc2);
                txt_al_xlpe_drop.setText(al2_xlpe2);

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*3.101/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*3.094/1000));
                // Aluminium results are set to the "---" text rather than a number, replacing any
                // figure left over from a larger size.
                voltage_drop_value_al_pvc.setText(al2_pvc2);
                voltage_drop_value_al_xlpe.setText(al2_xlpe2);

            break;


            // Example: 15 m at 32 A with copper PVC 5.199 gives 480 × 5.199 / 1000 = 2.49552 V,
            // shown as 2.496.
            case "6 mm2":
                cu_pvc=  "5.199";
                cu_xlpe= "5.191";
                String al3_pvc="---";
                String al3_xlpe="---";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al3_pvc);
                txt_al_xlpe_drop.setText(al3_xlpe);

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*5.199/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*5.191/1000));
                voltage_drop_value_al_pvc.setText(al3_pvc);
                voltage_drop_value_al_xlpe.setText(al3_xlpe);

            break;


            // Example: 20 m at 10 A with copper PVC 7.741 gives 200 × 7.741 / 1000 = 1.5482 V,
            // shown as 1.548.
            case "4 mm2":
                cu_pvc=  "7.741";
                cu_xlpe= "7.731";
                String al_pvc4_="---";
                String al_xlpe4_="---";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al_pvc4_);
                txt_al_xlpe_drop.setText(al_xlpe4_);

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*7.741/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*7.731/1000));
                voltage_drop_value_al_pvc.setText(al_pvc4_);
                voltage_drop_value_al_xlpe.setText(al_xlpe4_);

            break;


            // Example: 10 m at 16 A with copper PVC 12.397 gives 160 × 12.397 / 1000 = 1.98352 V,
            // shown as 1.984.
            case "2.5 mm2":
                cu_pvc=  "12.397";
                cu_xlpe= "13.197";
                String al25_pvc="---";
                String al25_xlpe="---";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al25_pvc);
                txt_al_xlpe_drop.setText(al25_xlpe);

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*12.397/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*13.197/1000));
                voltage_drop_value_al_pvc.setText(al25_pvc);
                voltage_drop_value_al_xlpe.setText(al25_xlpe);

            break;


            // The last entry in the switch. Example: 10 m at 10 A with copper XLPE 20.341 gives
            // 100 × 20.341 / 1000 = 2.0341 V, shown as 2.034.
            case "1.5 mm2":
                cu_pvc=  "20.345";
                cu_xlpe= "20.341";
                String al1_5_pvc="---";
                String al1_5_xlpe="---";

                txt_cu_pvc_drop.setText(cu_pvc+" MV/A/M");
                txt_cu_xlpe_drop.setText(cu_xlpe+" MV/A/M");
                txt_al_pvc_drop.setText(al1_5_pvc);
                txt_al_xlpe_drop.setText(al1_5_xlpe);

                cable_length_valuex=Double.parseDouble(cable_length);
                current_valuex=Double.parseDouble(current_value);

                voltage_drop_value_cu_pvc.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*20.345/1000));
                voltage_drop_value_cu_xlpe.setText(NumberFormat.getInstance().format(cable_length_valuex*current_valuex*20.341/1000));
                voltage_drop_value_al_pvc.setText(al1_5_pvc);
                voltage_drop_value_al_xlpe.setText(al1_5_xlpe);

            break;

        }
        } catch (NumberFormatException e) {
            // The same message covers either field failing, because the caught exception is not
            // inspected to tell which parse threw.
            Toast.makeText(this, "Enter the cable length and current", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Also has the public void (View) shape for a click binding. Builds a fixed usage text and
     * shows it in a dialog; it reads no input and changes no field, so calling it never affects
     * the calculation.
     */
    public void Equation_power_to_Amp_Conversion(View v){

        String voltage_drop_info = "How To Use Voltage Drop";

        // Every appended piece starts with "\n", and the lone "\n" added after each of the first
        // three items puts a blank line between them in the dialog.
        voltage_drop_info = voltage_drop_info +
                "\n"+"a-   To Show voLtage drop data of the cable size";
        voltage_drop_info = voltage_drop_info + "\n";

     voltage_drop_info = voltage_drop_info +
             "\n"+"*:   Select the cable size from the list and press the CALCULATE BUTTON";
        voltage_drop_info = voltage_drop_info + "\n";

        voltage_drop_info = voltage_drop_info +
                "\n"+"*:   Voltage drop of this cable in mVolt/meter/Amp will show in the upper section for XLPE and PVC Copper and Aluminum cables";
        voltage_drop_info = voltage_drop_info + "\n";

        // The row of asterisks separates part a, looking up per-metre factors, from part b,
        // computing a drop from length and current.
        voltage_drop_info = voltage_drop_info +
                "\n"+"*****************************";

        voltage_drop_info = voltage_drop_info +
                "\n"+"b-   To calculate voltage drop for loads";

        voltage_drop_info = voltage_drop_info +
                "\n"+"*   Set cable length in meter";

        voltage_drop_info = voltage_drop_info +
                "\n"+"*   Set cable current in ampere";

        voltage_drop_info = voltage_drop_info +
                "\n"+"*   Select cable size from the list and press the CALCULATE BUTTON";

        voltage_drop_info = voltage_drop_info +
                "\n"+"*   Voltage Drop Will Show in the below section";




        // The builder takes the activity as context, so the dialog is shown over this screen.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // set dialog message
        alertDialogBuilder.setMessage(voltage_drop_info);

        alertDialogBuilder.setIcon(R.drawable.ic_help);
            alertDialogBuilder.setTitle("KW to Amp Equation");

            // make it cancelable and add the OK button
            alertDialogBuilder
                    .setCancelable(true)
                    .setNegativeButton("OK",new DialogInterface.OnClickListener() {
                        // cancel() closes the dialog; with setCancelable(true) the back key does
                        // the same, and neither path changes any state.
                        public void onClick(DialogInterface dialog,int id) {
                            // if this button is clicked, just close
                            // the dialog box and do nothing
                            dialog.cancel();
                        }
                    });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

}
