package com.dranora.ortho.manufacturer.biomet.oxforduck;

import com.dranora.ortho.manufacturer.KneeFemoralTemplate;
import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.ortho.series.TemplatingView;

/** A KneeProsthesis for the Biomet Merck Oxford Phase 3 Unicompartmental Knee.
*/

public class Oxford3Prosthesis extends KneeProsthesis {

    /** The prosthesis removes this much thickness of femoral bone -- thats this amount of
        the condyle plus cartilage */

    private static final double FEMORAL_BEARING_THICKNESS = 7.5;

/** String returned by getProsthesisName(). */

    protected static final String PROSTHESIS_NAME = "Unicompartmental knee";

/** String returned by getProcedureName(). */

    protected static final String PROCEDURE_NAME = Product.PARTIAL_KNEE_REPLACEMENT;

/** Specifies component name and library part name corresponding to each
    assembly.
  */

    private static final ProsthesisComponent[] COMPONENTS = {
        new ProsthesisComponent( "Femoral", "Femoral", 3, true )
    };

/** Cartilage thickness in mm for this prosthesis */

    private static final double CARTILAGE_THICKNESS_MM = 2.0;

    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    static final long serialVersionUID = -5508746078894295862L;

/** Construct prosthesis.
    @param mfr         Pointer to manufacturer
    @param product     Product this prosthesis belongs to.
    */

    public Oxford3Prosthesis(Biomet mfr, Oxford3Product product) {
        // COMPONENTS holds only the femoral part, ID 3, the same ID that getThicknessMM and the
        // library accept.
        super(mfr, product, COMPONENTS );
    }

/** Construct an empty prosthesis for deserialization only. */

    public Oxford3Prosthesis() {
    }

    /**
     * Accepts any Manufacturer, not only a Biomet.
     */
    public Oxford3Prosthesis( Manufacturer mfr, Oxford3Product product ) {
        super( mfr, product, COMPONENTS );
    }

    /**
     * The copy gets only the manufacturer and product. The cast throws ClassCastException if the
     * product is not an Oxford3Product.
     */
    public Prosthesis getCopy() {
        return new Oxford3Prosthesis( getManufacturer(), (Oxford3Product)getProduct());
    }

/** Make a full, but blank ProsthesisSpec for this product.
    @return new, specialized, ProsthesisSpec object. */

    public ProsthesisSpec makeProsthesisSpec() {
        return new Oxford3ProsthesisSpec();
    }

/** Public name of the prosthesis (not the same as the prosthesis' manufacturer name.
    @return prosthesis name */

    public String getProsthesisName() {
        return PROSTHESIS_NAME;
    }

/** Name of surgical procedure for this prothesis (e.g., TOTAL_KNEE_REPLACEMENT)
    @return procedure name */

    public String getProcedureName() {
        return PROCEDURE_NAME;
    }

/** Get the resected thickness for a component.
    @param compType ID of the component type.
    @return resected thickness in millimeters */

    public double getThicknessMM( int compType ) {
        // Only the femoral component (3) has a resected thickness, 7.5 mm. Any other ID throws
        // instead of returning a default.
        switch(compType) {
            case 3:
                return FEMORAL_BEARING_THICKNESS;
        }
        throw new IllegalArgumentException( "Oxford3Prosthesis.getThicknessMM( "+
            compType+") unexpected component ID");
    }

/** Get title for prosthesis report
    @return Report title */

    public String getReportTitle() {
        return "Biomet Merck Oxford Phase 3 Unicompartmental Knee";
    }

/** Convert prosthesis component name to assembly name.
    @param componentName name of component, e.g., "Femoral".
    @return name of assembly, or null if the component is unknown */

    public String getAssemblyNameForComponent( String componentName ) {
        // A null name throws NullPointerException. The match is case-sensitive, and any other
        // name, such as "TibialBase", gives null.
        if (componentName.equals("Femoral")) return "Femoral";
        return null;
    }


    /** Get the cartilage thickness for the prosthesis.
    @return cartilage thickness in millimeters */

    public double getCartilageThickness() {
        return CARTILAGE_THICKNESS_MM;
    }

    /**
     * Only the "Femoral" assembly gets a template; other names give null. A null name throws
     * NullPointerException.
     */
    protected ProsthesisTemplate makeTemplate( TemplatingView tView, String assemblyName ) {
        if (assemblyName.equals("Femoral"))
            return new KneeFemoralTemplate( tView, this );
        return null;
    }

}
