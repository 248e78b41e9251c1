/*
 * Shows one-line joke headlines from a fixed in-memory array, one at a time, in a single screen
 * with a banner ad. The field cursor is the only state the handlers share: the back, forward and
 * random buttons move it, and a long press on the text shares whichever joke it points at. Back
 * and forward wrap around both ends of the array, and the random button picks any index with equal
 * chance. onCreate must inflate the layout before looking up views; every later lookup relies on
 * that layout.
 */
package evlalio.chistes.matias;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class main extends Activity {
    
	/**
	 * Must stay within 0 to chistes.length-1, since it indexes the array directly; every method
	 * that changes it keeps it in that range.
	 */
	int cursor=0; //Cursor donde estamos parados en el array de strings
	/**
	 * Holds 52 entries, so valid indices run from 0 to 51; adding or removing entries needs no
	 * other change because every bound is read from chistes.length.
	 */
	String chistes[]={
			"Un pirómano incendia un bloque de pisos, los vecinos estan... que ehcan humo",
			"Un hombre se suicida en el cañon del colorado, se encontraba en una profunda... deprsión",
			"Asesinan a un chico metiendole veneno en el pan, aseguran que fue pan... comido",
			"Muere un hombre aplastado por un congelador lleno de Magnums, se podria decir que... abrazó helado oscuro",
			"Encuentran a un hombre ahogado en un barril de cerveza... le dieron mucha caña",
			"Muere congelado un repartidor de periódicos, se podria decir que traía noticias... frescas",
			"Bioterroristas infecatan toneladas de procutos lácteos, se podria decir que... lo hicieron a mala leche",
			"Los detenidos en la SGAE dicen que no cantarán.... si no cobran por adelantado...",
			"Aumentan los seguidores al culto de Bob Esponja, se podria decir que es una secta de lo mas... absorbente",
			"Hombre muere en el atraco a un estanco, pues es verdad que fumar... mata",
			"Adicto a pokemon se suicida por no guardar la partida, en su confusión... se hirió a si mismo",
			"Feligrés sufre diarrea aguna tras la eucaristía, se fue al baño... cagando ostias",
			"Cliente mata al abogado que lo defendia... debió perder el juicio",
			"Benega se auto-atropella con su propio coche al intentar pararlo con su pierna, al parecer... metio la pata",
			"Detienen a la niña del exsorcista con 20 gr de cocaína... la detuvieron por posesión",
			"Muere de un infarto en la cola del inem... sufrió un paro cardíaco",
			"Mujer violada en un ascensor, el violador asegura que... fue el mejor polvo de subida",
			"Ingresan al marido de la Duquesa de Alba por intoxicación, al parecer... se comió una almeja en mal estado",
			"Un mudo ha matado a su familia y ha descuartizado a medio pueblo, se ve que los mató... callando",
			"Mujer arroja a su marido por la ventana por fumar en casa... le bajó los humos",
			"Hospital agota las existencias de anestesia... se acabó lo que sedaba",
			"Avioneta se estrella en un cementerio... hay dos supervivientes y cientos de cadaveres",
			"Pierde sus gafas en una fiesta privada de Prada... no veía un pijo",
			"Algunos no pueden pagar el impuesto sobre sus perros, al parecer estan... caninos",
			"Mueren 36 personas en un brote de Salmonella, se podría decir que murieron... por echarle huevos",
			"Una familia ocupa un terreno en Hawai... a ver quien los \"desaloha\"",
			"Hallado el cadaver de una mujer en el metro... era un asesino en toda regla",
			"Un panadero mata a su mujer y a sus dos hijas y despues se suicida... se ve que no esta el horno para bollos",
			"Piromano quema una entidad bancaria... el propietario no dá crédito",
			"Acaban de condenar al creador de Megaupload a la silla eléctrica, se podría decir que... lo van a freír a descargas",
			"Librero muere aplastado por cientos de libros, se podria decir... que es un muerto de tomo y lomo",
			"Recortes de presupuesto en la NASA... se ve que no estan para tirar cohetes",
			"Actor fallece en una obra de teatro, se podria decir que... murió en el acto",
			"Los precios de las armas de fuego... se disparan",
			"Muere mujer decapitada... parece que el agresor perdió la cabeza",
			"Cocinero envenena deliberadamente a 23 comensales... parece ser que se le fue la olla",
			"Estudiante saca sobresaliente sobornando al profesor con un \"Anti-caida\"... aprobó por los pelos",
			"Luchador de sumo tropieza y cae encima del público... siempre hay que ir con sumo cuidado",
			"Hombre cae en cemento sin fraguar y queda trapado... su mujer se quedó de piedra la oírlo",
			"Ingresado en la UCI un niño que se tragó un billete de 500€, su pronostico... sigue sin cambio",
			"Hoy es el día mas corto del año... hasta aqui las noticias de hoy",
			"Funeraria incinera por error un difunto equivocado, la viuda está muy afectada y el difunto... hecho polvo",
			"Muere quemado un hombre mientras paseaba... se ve que andaba con malos humos",
			"Ha ocurrido un incendio en el Zoo... se sospecha de las llamas",
			"Un enanao ha muerto atropellado... fue un golpe bajo",
			"Un hombre sobrevive después de carle encima un tiesto de treboles... fue un golpe de suerte",
			"Según un estudio, los fumadores de marihuana encuentran trabajo mas rápido... ahora si que están colocados",
			"Detienen a una terrorista mientras conducía una cosechadora... estaba dispuesta a sembrar el pánico",
			"Muere en un accidente de tráfico en Hollywood... habrá visto las estrellas",
			"Mueren 2 personas a golpe de calculadora... parece que fue un ajuste de cuentas",
			"La mujer maravilla asegura tener un avión invisible... son cosas de la herína",
			"Perdió el concurso en la pregunta sobre anfibios... la pregunta le salió rana",
	};
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or those lookups find no views.
        setContentView(R.layout.main);
        
        // The ad is added to this container at runtime, so it goes after any children the layout
        // already defines.
        LinearLayout mainLay=findViewById(R.id.main); 
         // Creamos manualmente el ad
         AdView adView = new AdView(this, AdSize.BANNER, 
           "YOUR_AD_UNIT_ID");
         // Añadimos el ad
         mainLay.addView(adView);
         // Ejecutamos la consulta de ad
         AdRequest request = new AdRequest();
         // Loading starts here, while the view is already in the layout.
         adView.loadAd(request);
        
        //Cargamos toast con información //
        int duration = Toast.LENGTH_LONG;
        // Uses the application context, so the hint does not hold a reference to this activity.
        Toast t =Toast.makeText(getApplicationContext(), "Aprieta 2 segundos el texto para compartir!!", duration);
        t.show();
        
        //Definimos vibrador//
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        
       
        //Cargamos el chiste por défault//
        final TextView chiste = findViewById(R.id.chistetxt);
        // Shows the joke at index 0 at startup, since cursor starts at 0.
        chiste.setText(chistes[cursor]);
        
        // PULSACION SOBRE LA FLECHA HACIA ATRAS, MOSTRAMOS CHISTE ANTERIOR//
        ImageButton atras = findViewById(R.id.anterior);
        atras.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
           // 0 means step backwards; see setChiste.
           setChiste(0);
        	}
        });
        
        // PULSACION SOBRE LA FLECHA HACIA ADELANTE, MOSTRAMOS CHISTE SIGUIENTE//
        ImageButton adelante = findViewById(R.id.siguiente);
        adelante.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
           // 1 means step forwards.
           setChiste(1);
        	}
        });
        
        
        // PULSACION LARGA SOBRE EL TEXTO CHISTE//
        chiste.setOnLongClickListener(new View.OnLongClickListener(){
        	// Reads cursor at press time, not when the listener was created, so it shares whatever
        	// joke is on screen after any navigation.
        	public boolean onLongClick(View v) { //Devolvemos informacion sobre el click de la operacion(true o false)
              
                    // Vibramos 100 ms.//
        	    vibrator.vibrate(100);
        	    
        	    //Definimos el intent//
        	    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        	    //Definimos el tipo de información a pasar//
        	    sharingIntent.setType("text/plain");
        	    //Definimos el contenido a pasar//
        	    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, chistes[cursor] + " - Chistes Matias Prats, avaible in market :)");
        	    //Abrimos el dialog de compartir información entre aplicaciones//
        	    startActivity(Intent.createChooser(sharingIntent, "Compartir con.."));
        	    // Returning false reports the long press as not consumed by this listener.
        	    return false;
            	}
        	});
        
        
        ImageButton aleatorio = findViewById(R.id.aleatoria);
        aleatorio.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
           // Jumps to a random joke and moves cursor to it, so a later back or forward steps from
           // there.
           setChisteAleatorio();
        	}
        });
        
        
        
    }
    
    /**
     * Moves cursor one step and redraws the text; any value other than 0 or 1 leaves cursor as it
     * is and just shows the current joke again.
     */
    void setChiste(int indicador){
    	if(indicador == 0){ //hacia atras //
    	// Example: at cursor 0, this gives -1, which the check below turns into 51, the last joke.
    	cursor--;
    	if(cursor < 0) // Si sobrepasan el cursor, vuelvo al final //
    		cursor = chistes.length-1; //lenght me da la dimensión del array//
    	}
    	if(indicador == 1){ //hacia adelante //
    		// Example: at cursor 51, this gives 52, which is past the last index, so the check
    		// below resets it to 0.
    		cursor++;
        	if(cursor > chistes.length-1)// Si sobrepasan el cursor, vuelvo al inicio //
        		cursor = 0;
        	}
    	// The view is looked up again on each call instead of being kept in a field; it is the
    	// same view onCreate filled.
    	TextView chiste = findViewById(R.id.chistetxt);
        chiste.setText(chistes[cursor]); //Cargamos el chiste correspondiente al cursor en esa posición//
    }
    
    /**
     * Replaces cursor with a random index and shows that joke; the new index may equal the current
     * one, so the text can stay the same.
     */
    void setChisteAleatorio(){
    	//Obtenemos un valor aleatorio//
    	cursor=randInRangeInc(0, chistes.length); //El cursor sigue al chiste mostrado, para compartir el correcto//
        // The same view lookup as in setChiste.
        TextView chiste = findViewById(R.id.chistetxt);
       
        chiste.setText(chistes[cursor]); //Cargamos el chiste correspondiente al cursor en esa posición//
    }
    
    // Número aleatorio entre min (incluido) y max (excluido)//
    public static int randInRangeInc(int min, int max) {
        // Math.random() returns a value from 0 up to but not including 1, and the cast drops the
        // fraction. Example: with min 0 and max 52, a random value of 0.999 gives 51.948, which
        // becomes 51. So the result always falls within the array's bounds. If max is not greater
        // than min, the result is always min.
        return min + (int)(Math.random() * ((max - min)));
    }
    
    
    
}
