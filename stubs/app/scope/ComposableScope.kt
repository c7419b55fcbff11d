// Stand-in: navigation's AnimatedContentScope under another name.
package app.scope

interface ComposableScope
