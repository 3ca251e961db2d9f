/*
 * Immutable pair of a long and a boolean; equals compares the long through it4.a, and toString
 * formats it through it4.e.
 */
package unnamed;

public final class DownloadFit {

   public final long fontSize;
   public final boolean showPill;

	public DownloadFit(long iconSize,boolean showPill) {
		this.fontSize=iconSize;
		this.showPill=showPill;
	}
	public boolean equals(Object other) {
		  if (this ==  other) { return true; } else {
		  if (other instanceof DownloadFit) {
			 var l = (DownloadFit) other;
		  if (it4.a(this.fontSize, l.fontSize) && this.showPill == l.showPill) { return true; } } }
		  return false;
	   }

	   public int hashCode() {
		  // Combines both fields with the usual factor of 31.
		  int result = Long.hashCode(this.fontSize);
		  result = result * 31 + Boolean.hashCode(this.showPill);
		  return result;
	   }

	   public String toString() {
		  return "DownloadFit(fontSize=" + it4.e(this.fontSize) + ", showPill=" + this.showPill + ")";
	   }
}
