/*
 * Turns a typed current into the cable size from each of AmpereBook's eight tables and shows the
 * sizes in eight text cells, and also opens the four rating screens. onCreate binds the input
 * field and the cells once, and ShowCableSizes reads that field and writes every cell, so it
 * relies on onCreate having run first. The public methods that take a single View have the form
 * that a layout's onClick attribute calls.
 */
package com.cyrevan.egy.cables_ampacity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Launcher screen. One button opens each of the four rating screens, and the current entered
 * here is turned into the eight cable sizes that AmpereBook gives for it.
 */
public class MainActivity extends AppCompatActivity {

    private EditText editText_ampere_value;
    /**
     * There is one cell for each combination of copper or aluminium, in air or in ground, with PVC
     * or XLPE insulation.
     */
    private TextView txt_cu_air_pvc, txt_cu_air_xlpe, txt_cu_ground_pvc, txt_cu_ground_xlpe,
                    txt_al_air_pvc, txt_al_air_xlpe, txt_al_ground_pvc, txt_al_ground_xlpe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById finds nothing and
        // returns null.
        setContentView(R.layout.activity_main);

        editText_ampere_value = findViewById(R.id.ampere_value_id);
        txt_cu_air_pvc = findViewById(R.id.txt_cu_air_pvc);
        txt_cu_air_xlpe = findViewById(R.id.txt_cu_air_xlpe);
        txt_cu_ground_pvc = findViewById(R.id.txt_cu_ground_pvc);
        txt_cu_ground_xlpe = findViewById(R.id.txt_cu_ground_xlpe);
        txt_al_air_pvc = findViewById(R.id.txt_al_air_pvc);
        txt_al_air_xlpe = findViewById(R.id.txt_al_air_xlpe);
        txt_al_ground_pvc = findViewById(R.id.txt_al_ground_pvc);
        txt_al_ground_xlpe = findViewById(R.id.txt_al_ground_xlpe);
    }

    // Each result is shown as AmpereBook returns it, "OUT OF RANGE " and "" included.
    public void ShowCableSizes(View view){
        double amper;
        try {
            // Empty or non-numeric text throws here and is caught. Zero and negative values parse
            // and are passed on, and AmpereBook answers them with an empty string.
            amper = Double.parseDouble(editText_ampere_value.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter the current", Toast.LENGTH_SHORT).show();
            return;
        }

        // For 100 A the eight cells read 35, 25, 35, 25, 50, 35, 50, 35, in the order these lines
        // set them.
        txt_cu_air_pvc.setText(AmpereBook.cableCuAirPVC(amper));
        txt_cu_air_xlpe.setText(AmpereBook.cableCuAirXLPE(amper));
        txt_cu_ground_pvc.setText(AmpereBook.cableCuGroundPVC(amper));
        txt_cu_ground_xlpe.setText(AmpereBook.cableCuGroundXLPE(amper));
        txt_al_air_pvc.setText(AmpereBook.cableAlAirPVC(amper));
        txt_al_air_xlpe.setText(AmpereBook.cableAlAirXLPE(amper));
        txt_al_ground_pvc.setText(AmpereBook.cableAlGroundPVC(amper));
        txt_al_ground_xlpe.setText(AmpereBook.cableAlGroundXLPE(amper));
    }

    public void OpenCableAmpacity(View view){
        // Each Open method starts its screen on top of this one, which stays on the back stack.
        startActivity(new Intent(this, CableAmpacity.class));
    }

    public void OpenAwgAmpacity(View view){
        startActivity(new Intent(this, AwgAmpacity.class));
    }

    public void OpenShortCircuitAmpacity(View view){
        startActivity(new Intent(this, ShortCircuitAmpacity.class));
    }

    public void OpenVoltageDrop(View view){
        startActivity(new Intent(this, VoltageDrop.class));
    }
}
