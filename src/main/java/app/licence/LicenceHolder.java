/*
 * Holds one CheckLicence instance, set in the constructor and kept in a public field that callers
 * may replace.
 */
package app.licence;

import app.selsavik.licence.main.CheckLicence;

public final class LicenceHolder {

    public CheckLicence checkLicence;

    public LicenceHolder(final CheckLicence cl) {
            this.checkLicence = cl;
    }

}
