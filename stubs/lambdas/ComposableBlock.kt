// Stand-in: Compose's composable lambda type under the names the create form's files give it (see S.a_2).
package lambdas

interface ComposableBlock

interface ComposableContent
