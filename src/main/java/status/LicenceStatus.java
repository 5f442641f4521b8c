/*
 * Holds the CheckLicence whose callback both status listeners report results to.
 */
package status;

import app.selsavik.licence.main.CheckLicence;

public final class LicenceStatus {

    public CheckLicence checkLicence;

    public LicenceStatus(final CheckLicence cl) {
        this.checkLicence = cl;
    }
}
