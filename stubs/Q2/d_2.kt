// Stand-in: Room's InvalidationTracker.Observer under its minified name (only the merged payment API names it).
package Q2

interface d_2
