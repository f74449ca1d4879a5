// Stub for library residue in app/data and app/database (Room's raw connection); no logic.
package K0

interface a_2
